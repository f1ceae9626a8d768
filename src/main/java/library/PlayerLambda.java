/*
 * Builds the Player screen's lazily made parts by kind: kind 0 a native ad controller given a
 * primary ad and a fallback ad, with no ad view set on it here.
 */
package library;

import ads.fullscreen.NativeAdController;
import adsource.AdProvider;
import app.ui.playlist.PlayerBinding;
import com.renvavik.bliss.activity.PlayerActivity;
import kotlin.jvm.functions.Function0;

// The Player screen's lazy parts: kind 0 its ad gate, kind 1 its screen binding.
public final class PlayerLambda implements Function0<Object> {
    public final PlayerActivity activity;
    public final int kind;

    public PlayerLambda(PlayerActivity activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        if (this.kind == 0) {
            NativeAdController controller = new NativeAdController(this.activity);
            controller.setPrimaryAd(AdProvider.primaryAd());
            controller.setAd(AdProvider.fallbackAd());
            return controller;
        }
        // Every kind other than 0 gives the inflated player binding.
        return PlayerBinding.inflate(this.activity.getLayoutInflater());
    }
}
