package app.ads;

import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.appopen.AppOpenAd;

import config.AdUnit;
import kotlinx.coroutines.CompletableDeferred;
import ads.fullscreen.AdPresenter;
import kotlin.jvm.internal.Intrinsics;
import strings.StringLookup;

public final class AppOpenLoadCallback extends AppOpenAd.AppOpenAdLoadCallback {
    public final CompletableDeferred continuation;
    public final AdFlowFunction function;
    public final AdUnit request;

    public AppOpenLoadCallback(CompletableDeferred continuation, AdFlowFunction function, AdUnit request) {
        super();
        this.continuation = continuation;
        this.function = function;
        this.request = request;
    }

    @Override // com.google.android.gms.ads.AdLoadCallback
    public final void onAdFailedToLoad(LoadAdError loadAdError) {
        Intrinsics.checkNotNullParameter(loadAdError, StringLookup.decode(new byte[]{}, new byte[]{}));
        super.onAdFailedToLoad(loadAdError);
        ((CompletableDeferred) this.continuation).complete(null);
    }

    @Override // com.google.android.gms.ads.AdLoadCallback
    public final void onAdLoaded(AppOpenAd appOpenAd) {
        AppOpenAd appOpenAd2 = appOpenAd;
        Intrinsics.checkNotNullParameter(appOpenAd2, StringLookup.decode(new byte[]{}, new byte[]{}));
        super.onAdLoaded(appOpenAd2);
        ((CompletableDeferred) this.continuation).complete(new AdPresenter(appOpenAd2, this.function, this.request.slotIndex));
    }
}
