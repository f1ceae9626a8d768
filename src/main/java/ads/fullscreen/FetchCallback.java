/*
 * Handles the result of a native ad fetch: when it yields an AdPresenter, the presenter is pointed
 * at the screen's NativeAdView and shown for the placement in the controller's activity.
 */
package ads.fullscreen;

import com.renvavik.bliss.view.NativeAdView;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import placement.AdPlacement;

// A fetched native ad is shown in the screen's NativeAdView.
public final class FetchCallback implements Function1<Object, Object> {
    public final NativeAdView view;
    public final AdPlacement placement;
    public final NativeAdController controller;

    public FetchCallback(NativeAdView view, AdPlacement placement, NativeAdController controller) {
        this.view = view;
        this.placement = placement;
        this.controller = controller;
    }

    @Override
    public Object invoke(Object result) {
        AdPresenter presenter = (AdPresenter) result;
        if (presenter != null) {
            // The view is set before show is called, because show receives only the placement and
            // activity. A null result leaves the view untouched.
            presenter.adView = view;
            presenter.show(placement, controller.activity);
        }
        return Unit.INSTANCE;
    }
}
