// Stand-in for androidx.core's side-channel manager (private in the served core 1.6.0): a handler on the main
// looper that takes the side-channel tasks.
package notifications;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

public final class SideChannelDispatcher {
    public final Context context;
    public final Handler handler = new Handler(Looper.getMainLooper());

    public SideChannelDispatcher(Context context) {
        this.context = context;
    }
}
