package ads.fullscreen;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import placement.AdPlacement;

// awaitAd's callback: a fetched ad is shown and the action runs once it is gone; without one it runs at once.
public final class AdFetchCallback implements Function1<Object, Object> {
    public final NativeAdController controller;
    public final Function1 action;
    public final AdPlacement placement;

    public AdFetchCallback(NativeAdController controller, Function1 action, AdPlacement placement) {
        this.controller = controller;
        this.action = action;
        this.placement = placement;
    }

    @Override
    public Object invoke(Object result) {
        AdPresenter presenter = (AdPresenter) result;
        if (presenter == null) {
            action.invoke(null);
        } else {
            presenter.setCallback(new DelegatingAdCallback(() -> action.invoke(presenter), 1));
            presenter.show(placement, controller.activity);
        }
        return Unit.INSTANCE;
    }
}
