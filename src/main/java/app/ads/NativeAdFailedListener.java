/*
 * Google Mobile Ads listener that ends a native ad load on failure by completing the shared
 * deferred with null, so whoever awaits it receives null rather than an ad.
 */
package app.ads;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.LoadAdError;

import kotlin.jvm.internal.Ref;
import kotlinx.coroutines.CompletableDeferred;

/** Completes the native load with null when it fails. */
public final class NativeAdFailedListener extends AdListener {
    private final CompletableDeferred<Object> result;
    private final Ref.ObjectRef<Object> resultRef;

    public NativeAdFailedListener(CompletableDeferred<Object> result, Ref.ObjectRef<Object> resultRef) {
        this.result = result;
        this.resultRef = resultRef;
    }

    @Override
    public void onAdFailedToLoad(LoadAdError error) {
        // If the deferred has already completed, complete returns false and nothing changes.
        result.complete(null);
    }
}
