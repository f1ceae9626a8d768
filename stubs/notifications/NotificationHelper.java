// Stand-in for androidx.core's NotificationManagerCompat internals (its NotificationManager, the side-channel
// manager and its lock, private in the served core 1.6.0), as BoundActionHandler kind 12 posts the notification.
package notifications;

import android.app.NotificationManager;
import android.content.Context;

public final class NotificationHelper {
    public static final Object lock = new Object();
    public static SideChannelDispatcher sideChannelManager;

    public final NotificationManager manager;

    public NotificationHelper(Context context) {
        this.manager = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
    }
}
