/*
 * Binder interface whose descriptor is a dotted name, built by replacing '$' with '.'.
 */
package notification.sidechannel;

import android.os.IInterface;

public interface NotificationSideChannel extends IInterface {

    String DESCRIPTOR = "android$support$v4$app$INotificationSideChannel".replace('$', '.');

}
