/*
 * Builds one of the Singer screen's lazily made parts by kind: kind 0 a native ad controller bound
 * to the screen's ad view and given a primary ad and a fallback ad, any other kind the inflated
 * details binding.
 */
package library;

import ads.fullscreen.NativeAdController;
import adsource.AdProvider;
import app.ui.playlist.PlaylistDetailsBinding;
import com.renvavik.bliss.activity.SingerActivity;
import kotlin.jvm.functions.Function0;

// The Singer screen's lazy parts: kind 0 its ad gate, kind 1 its screen binding.
public final class BindingLambda implements Function0<Object> {
    public final SingerActivity activity;
    public final int kind;

    public BindingLambda(SingerActivity activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        if (this.kind == 0) {
            NativeAdController controller = new NativeAdController(this.activity);
            // The ad view comes from the activity's binding, so the controller shows its ad inside
            // that binding's views.
            controller.setNativeAdView(this.activity.getBinding().nativeAdView);
            controller.setPrimaryAd(AdProvider.primaryAd());
            controller.setAd(AdProvider.fallbackAd());
            return controller;
        }
        // Every kind other than 0 ends here, not only kind 1.
        return PlaylistDetailsBinding.inflate(this.activity.getLayoutInflater());
    }
}
