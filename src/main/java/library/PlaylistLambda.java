/*
 * Builds the Playlist screen's lazily made parts by kind: kind 0 a native ad controller tied to
 * the ad view of the screen's binding and given primary and fallback ads, any other kind the
 * inflated list binding.
 */
package library;

import ads.fullscreen.NativeAdController;
import adsource.AdProvider;
import app.ui.playlist.NativeAdListBinding;
import com.renvavik.bliss.activity.PlaylistActivity;
import kotlin.jvm.functions.Function0;

// The Playlist screen's lazy parts: kind 0 its ad gate, kind 1 its screen binding.
public final class PlaylistLambda implements Function0<Object> {
    public final PlaylistActivity activity;
    public final int kind;

    public PlaylistLambda(PlaylistActivity activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        if (this.kind == 0) {
            NativeAdController controller = new NativeAdController(this.activity);
            // getBinding's result is cast to NativeAdListBinding, the type the other kind
            // inflates; a binding of any other type would fail the cast.
            controller.setNativeAdView(((NativeAdListBinding) this.activity.getBinding()).nativeAdView);
            controller.setPrimaryAd(AdProvider.primaryAd());
            controller.setAd(AdProvider.fallbackAd());
            return controller;
        }
        return NativeAdListBinding.inflate(this.activity.getLayoutInflater());
    }
}
