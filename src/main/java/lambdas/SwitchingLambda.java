/*
 * Wraps an action so that a fetch result is passed to a new AdFetchCallback built from the
 * controller, that action and the controller's current ad.
 */
package lambdas;

import ads.fullscreen.AdFetchCallback;
import ads.fullscreen.NativeAdController;

import kotlin.jvm.functions.Function1;

// Kind 6: awaitAd's callback for the second loader of the controller's placement.
public final class SwitchingLambda implements Function1<Object, Object> {
    public final int kind;
    public final NativeAdController controller;
    public final Function1 action;

    public SwitchingLambda(int kind, NativeAdController controller, Function1 action) {
        this.kind = kind;
        this.controller = controller;
        this.action = action;
    }

    @Override
    public Object invoke(Object result) {
        // The ad is read from the controller when the result arrives, not when this lambda is
        // made, so a setAd made in between is seen.
        return new AdFetchCallback(controller, action, controller.ad).invoke(result);
    }
}
