/*
 * Receives the result of one interstitial ad load and completes the shared deferred with it: a
 * presenter wrapping the ad on success, or null on failure.
 */
package app.ads;

import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback;

import ads.fullscreen.AdPresenter;

import kotlinx.coroutines.CompletableDeferred;


import kotlin.jvm.internal.Intrinsics;

import strings.StringLookup;

import config.AdUnit;

public final class InterstitialLoadCallback extends InterstitialAdLoadCallback {
    public final CompletableDeferred deferred;
    public final AdFormatLoader loader;
    public final AdUnit adUnit;

    public InterstitialLoadCallback(CompletableDeferred deferred, AdFormatLoader loader, AdUnit adUnit) {
        super();
        this.deferred = deferred;
        this.loader = loader;
        this.adUnit = adUnit;
    }

    @Override
    public final void onAdFailedToLoad(LoadAdError loadAdError) {
        Intrinsics.checkNotNullParameter(loadAdError,
                StringLookup.lookup(new byte[]{}, new byte[]{}));
        super.onAdFailedToLoad(loadAdError);
        // Failure is reported as a plain null value rather than an exception, so the error details
        // are not passed on.
        deferred.complete(null);
    }

    @Override
    public final void onAdLoaded(InterstitialAd interstitial) {
        Intrinsics.checkNotNullParameter(interstitial,
                StringLookup.lookup(new byte[]{}, new byte[]{}));
        super.onAdLoaded(interstitial);
        // If the deferred was already completed, complete returns false and this presenter is
        // dropped.
        deferred.complete(new AdPresenter(interstitial, loader, adUnit.slotIndex));
    }
}
