/*
 * Abstract Binder base for the side channel, which declares only a default code constant.
 */
package notification.sidechannel;

import android.os.Binder;

public abstract class NotificationSideChannelStub extends Binder implements NotificationSideChannel {

    public static final int DEFAULT_CODE = 0;

}
