package app.base;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import app.library.BaseReceiverActivity;

// A screen's receiver: kind 10 (every screen) recreates it for the new language, kind 11 refreshes its content.
public final class ActionReceiver extends BroadcastReceiver {
    public final Object owner;
    public final int kind;

    public ActionReceiver(Object owner, int kind) {
        this.owner = owner;
        this.kind = kind;
    }

    @Override
    public void onReceive(Context context, Intent intent) {
        if (this.kind == 11) {
            ((BaseReceiverActivity) this.owner).refreshContent();
        } else {
            ((android.app.Activity) this.owner).recreate();
        }
    }
}
