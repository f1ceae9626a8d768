// Stand-in for androidx.core's API 26 helper: creates a notification channel on the manager.
package notifications;

import android.app.NotificationChannel;
import android.app.NotificationManager;

public final class ChannelApi {
    private ChannelApi() {
    }

    public static void createChannel(NotificationManager manager, Object channel) {
        manager.createNotificationChannel((NotificationChannel) channel);
    }
}
