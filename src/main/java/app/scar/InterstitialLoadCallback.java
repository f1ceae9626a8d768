/*
 * Single AdMob interstitial load callback shared by three owner types, with tag deciding how
 * target is cast. On load it notifies the owner's loadListener, attaches the owner's full-screen
 * callback to the ad, stores the ad in the owner's adHolder and then calls the optional
 * loadedListener. On failure it forwards the error code and text to loadListener.
 */
package app.scar;

import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback;

import app.adevents.AdLoadedListener;
import app.adloader.InterstitialLoader;
import app.interstitial.InterstitialManager;

public final class InterstitialLoadCallback extends InterstitialAdLoadCallback {
    public final int tag;
    public final Object target;

    // tag 0: InterstitialAdLoader
    // tag 1: InterstitialManager
    // any other tag: InterstitialLoader
    public InterstitialLoadCallback(Object target, int tag) {
        this.tag = tag;
        this.target = target;
    }

    public final void handleAdLoaded(InterstitialAd ad) {
        // target must be of the type that the tag names; a mismatch throws ClassCastException on
        // the first callback. The full-screen callback is attached before the ad is stored, so
        // code that takes the ad from adHolder finds it already wired.
        switch (tag) {
            case 0:
                super.onAdLoaded(ad);
                InterstitialAdLoader adLoader = (InterstitialAdLoader) target;
                adLoader.loadListener.onAdLoaded();
                ad.setFullScreenContentCallback(adLoader.fullScreenCallback);
                adLoader.adHolder.ad = ad;
                // loadedListener is optional and is checked for null, while loadListener is called
                // without a check and must be set.
                AdLoadedListener callback = adLoader.loadedListener;
                if (callback != null) {
                    callback.onAdLoaded();
                }
                break;
            case 1:
                super.onAdLoaded(ad);
                InterstitialManager manager = (InterstitialManager) target;
                manager.loadListener.onAdLoaded();
                ad.setFullScreenContentCallback(manager.fullScreenCallback);
                manager.adHolder.setAd(ad);
                AdLoadedListener listener = manager.loadedListener;
                if (listener != null) {
                    listener.onAdLoaded();
                }
                break;
            default:
                super.onAdLoaded(ad);
                InterstitialLoader loader = (InterstitialLoader) target;
                loader.loadListener.onAdLoaded();
                ad.setFullScreenContentCallback(loader.fullScreenCallback);
                loader.adHolder.setAd(ad);
                AdLoadedListener listener2 = loader.loadedListener;
                if (listener2 != null) {
                    listener2.onAdLoaded();
                }
                break;
        }
    }

    @Override
    public final void onAdLoaded(InterstitialAd ad) {
        handleAdLoaded(ad);
    }

    @Override
    public final void onAdFailedToLoad(LoadAdError error) {
        switch (tag) {
            case 0:
                super.onAdFailedToLoad(error);
                InterstitialAdLoader adLoader = (InterstitialAdLoader) target;
                // A failure reaches only loadListener, with the numeric code and the full error
                // string. adHolder and loadedListener are left untouched, so a previously stored
                // ad stays in place.
                int code = error.getCode();
                adLoader.loadListener.onAdFailedToLoad(code, error.toString());
                break;
            case 1:
                super.onAdFailedToLoad(error);
                InterstitialManager manager = (InterstitialManager) target;
                manager.loadListener.onAdFailedToLoad(error.getCode(), error.toString());
                break;
            default:
                super.onAdFailedToLoad(error);
                InterstitialLoader loader = (InterstitialLoader) target;
                loader.loadListener.onAdFailedToLoad(error.getCode(), error.toString());
                break;
        }
    }
}
