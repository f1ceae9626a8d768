/*
 * Client-side wrapper around a remote IBinder; asBinder returns that same binder object unchanged.
 */
package notification.sidechannel;

import android.os.IBinder;

public final class NotificationSideChannelProxy implements NotificationSideChannel {
    
    public final IBinder binder;
    
    public NotificationSideChannelProxy(IBinder binder) {
        this.binder = binder;
    }
    
    @Override
    public final IBinder asBinder() {
        return binder;
    }
}
