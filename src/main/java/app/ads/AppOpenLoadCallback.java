/*
 * Turns a Google Mobile Ads app-open load result into a coroutine CompletableDeferred. A
 * successful load completes it with an AdPresenter that wraps the ad, the loader and the ad unit's
 * slot index. A failed load completes it with null, so whoever awaits the deferred gets either a
 * presenter or null.
 */
package app.ads;

import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.appopen.AppOpenAd;

import config.AdUnit;
import kotlinx.coroutines.CompletableDeferred;
import ads.fullscreen.AdPresenter;
import kotlin.jvm.internal.Intrinsics;
import strings.StringLookup;

public final class AppOpenLoadCallback extends AppOpenAd.AppOpenAdLoadCallback {
    public final CompletableDeferred deferred;
    public final AdFormatLoader loader;
    public final AdUnit adUnit;

    public AppOpenLoadCallback(CompletableDeferred deferred, AdFormatLoader loader, AdUnit adUnit) {
        super();
        this.deferred = deferred;
        this.loader = loader;
        this.adUnit = adUnit;
    }

    @Override // com.google.android.gms.ads.AdLoadCallback
    public final void onAdFailedToLoad(LoadAdError loadAdError) {
        Intrinsics.checkNotNullParameter(loadAdError, StringLookup.decode(new byte[]{}, new byte[]{}));
        super.onAdFailedToLoad(loadAdError);
        // A null result, rather than an exceptional completion, means awaiting code gets null
        // instead of a thrown error when the load fails.
        this.deferred.complete(null);
    }

    @Override // com.google.android.gms.ads.AdLoadCallback
    public final void onAdLoaded(AppOpenAd appOpenAd) {
        Intrinsics.checkNotNullParameter(appOpenAd, StringLookup.decode(new byte[]{}, new byte[]{}));
        super.onAdLoaded(appOpenAd);
        this.deferred.complete(new AdPresenter(appOpenAd, this.loader, this.adUnit.slotIndex));
    }
}
