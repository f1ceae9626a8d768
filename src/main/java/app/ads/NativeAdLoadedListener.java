/*
 * Success side of a native ad load: stores the loaded NativeAd in the shared reference and
 * completes the deferred with an AdPresenter that wraps it.
 */
package app.ads;

import ads.fullscreen.AdPresenter;
import config.AdUnit;

import com.google.android.gms.ads.nativead.NativeAd;

import kotlin.jvm.internal.Ref;
import kotlinx.coroutines.CompletableDeferred;

/** Keeps the loaded native ad and completes the load with its presenter. */
public final class NativeAdLoadedListener implements NativeAd.OnNativeAdLoadedListener {
    private final Ref.ObjectRef<Object> resultRef;
    private final AdFormatLoader loader;
    private final AdUnit unit;
    private final CompletableDeferred<Object> result;

    public NativeAdLoadedListener(Ref.ObjectRef<Object> resultRef, AdFormatLoader loader, AdUnit unit,
                           CompletableDeferred<Object> result) {
        this.resultRef = resultRef;
        this.loader = loader;
        this.unit = unit;
        this.result = result;
    }

    @Override
    public void onNativeAdLoaded(NativeAd nativeAd) {
        resultRef.element = nativeAd;
        // The presenter carries the loader and the unit's slotIndex along with the ad. If the
        // deferred has already completed, for example through the failure listener, this
        // completion is ignored.
        result.complete(new AdPresenter(nativeAd, loader, unit.slotIndex));
    }
}
