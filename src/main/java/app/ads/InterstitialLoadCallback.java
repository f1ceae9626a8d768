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
    public final CompletableDeferred callback;
    public final AdFlowFunction loader;
    public final AdUnit config;

    public InterstitialLoadCallback(CompletableDeferred callback, AdFlowFunction loader, AdUnit config) {
        super();
        this.callback = callback;
        this.loader = loader;
        this.config = config;
    }

    @Override
    public final void onAdFailedToLoad(LoadAdError loadAdError) {
        Intrinsics.checkNotNullParameter(loadAdError,
                StringLookup.lookup(new byte[]{}, new byte[]{}));
        super.onAdFailedToLoad(loadAdError);
        ((CompletableDeferred) callback).complete(null);
    }

    @Override
    public final void onAdLoaded(InterstitialAd interstitial) {
        Intrinsics.checkNotNullParameter(interstitial,
                StringLookup.lookup(new byte[]{}, new byte[]{}));
        super.onAdLoaded(interstitial);
        int slotIndex = config.slotIndex;
        AdFlowFunction owner = loader;
        AdPresenter presenter = new AdPresenter(interstitial, owner, slotIndex);
        ((CompletableDeferred) callback).complete(presenter);
    }
}
