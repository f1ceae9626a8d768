/*
 * Base for screens that can show a full-screen ad before closing and that bind an ad controller to
 * their lifecycle. Subclasses supply the controller and opt into the ad-on-finish path by
 * overriding showsAdOnFinish. onCreate registers the controller as a lifecycle observer so it
 * follows the activity's states.
 */
package app.library;

import android.os.Bundle;

import ads.core.AdRegistry;
import ads.fullscreen.AdConfigReader;
import ads.fullscreen.AdPresenter;
import ads.fullscreen.AdSlotManager;
import ads.fullscreen.DelegatingAdCallback;
import ads.fullscreen.NativeAdController;
import placement.AdPlacement;
import app.callbacks.NavCallback;
import core.AnalyticsTracker;
import strings.StringLookup;

public abstract class LifecycleAwareActivity extends BaseActivity {
    public abstract NativeAdController getAdController();

    /**
     * Default is no ad, so finishIfAllowed falls through to the base class behaviour.
     */
    public boolean showsAdOnFinish() {
        return false;
    }

    @Override
    public final void finishIfAllowed() {
        if (showsAdOnFinish()) {
            NativeAdController controller = getAdController();
            NavCallback callback = new NavCallback(this, 6);
            StringLookup.fromBytes(new byte[]{}, new byte[]{});
            StringBuilder sb = new StringBuilder();
            sb.append(StringLookup.fromBytes(new byte[]{}, new byte[]{}));
            sb.append(((AdConfigReader) AdRegistry.get()).key);
            AnalyticsTracker.log(null, sb.toString());
            AdPlacement request = AdRegistry.get();
            // Asks the slot manager for an ad that is already loaded for the current placement;
            // this is null when none is ready.
            AdPresenter adPresenter = AdSlotManager.peekLoadedAd(request, false);
            // Without an available ad the callback runs straight away
            if (adPresenter != null) {
                // The navigation callback is wrapped and handed to the presenter, so the ad drives
                // it instead of this method. Returning here keeps the callback from also running
                // directly below.
                adPresenter.setCallback(new DelegatingAdCallback(callback, 0));
                adPresenter.show(AdRegistry.get(), controller.activity);
                return;
            }
            callback.invoke();
            return;
        }
        super.finishIfAllowed();
    }

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        // getAdController is called during onCreate, so a subclass must be able to return its
        // controller at that point.
        getLifecycle().addObserver(getAdController());
    }
}
