// Stand-in for profileinstaller's Handler.createAsync helper.
package profileinstall;

import android.os.Handler;
import android.os.Looper;

public final class AsyncHandlerFactory {
    public static Handler create(Looper looper) {
        return Handler.createAsync(looper);
    }
}
