/*
 * Adds a second receiver, refreshReceiver, which is registered after the parent's onCreate
 * together with an analytics event and is unregistered in onDestroy.
 */
package app.library;

import android.content.IntentFilter;
import android.os.Bundle;

import app.base.ActionReceiver;
import strings.StringLookup;
import core.AnalyticsTracker;

public abstract class BaseReceiverActivity extends LifecycleAwareActivity {
    public final ActionReceiver refreshReceiver = new ActionReceiver(this, 11);

    public abstract void refreshContent();

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        AnalyticsTracker.logEvent(null, StringLookup.decode(new byte[]{}, new byte[]{}));
        com.facebook.internal.BroadcastRegistrar.register(this, this.refreshReceiver, new IntentFilter(StringLookup.decode(new byte[]{}, new byte[]{})));
    }

    @Override // android.app.Activity
    public final void onDestroy() {
        super.onDestroy();
        unregisterReceiver(this.refreshReceiver);
    }
}
