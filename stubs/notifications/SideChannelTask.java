// Stand-in for androidx.core's side-channel notify task (private in the served core 1.6.0).
package notifications;

import android.app.Notification;

public final class SideChannelTask {
    public final String packageName;
    public final Notification notification;

    public SideChannelTask(String packageName, Notification notification) {
        this.packageName = packageName;
        this.notification = notification;
    }
}
