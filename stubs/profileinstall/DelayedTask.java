// Stand-in for profileinstaller's delayed install task: it counts its runs (no profile is written).
package profileinstall;

import android.content.Context;

public final class DelayedTask implements Runnable {
    public static int runs;
    public final Context context;
    public final int kind;

    public DelayedTask(Context context, int kind) {
        this.context = context;
        this.kind = kind;
    }

    @Override
    public void run() {
        runs++;
    }
}
