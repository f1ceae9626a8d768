// Stand-in for emoji2's BackgroundDefaultLoader: the context it loads for.
package app.dispatch;

import android.content.Context;


public final class BackgroundLoader {
    public final Context context;

    public BackgroundLoader(Context context) {
        this.context = context;
    }
}
