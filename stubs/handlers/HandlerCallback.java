// Stand-in for material SnackbarManager's main-thread handler callback (kind 1), merged into
// CustomTabsSession kind 6: no snackbar record is posted there, so it handles no message.
package handlers;

import android.os.Handler;
import android.os.Message;

public final class HandlerCallback implements Handler.Callback {
    public final Object owner;
    public final int kind;

    public HandlerCallback(Object owner, int kind) {
        this.owner = owner;
        this.kind = kind;
    }

    @Override
    public boolean handleMessage(Message message) {
        return false;
    }
}
