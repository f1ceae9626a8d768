/*
 * Coroutine body that starts one native ad request for a single ad unit, wiring a loaded-ad
 * listener and a failure listener that both get the deferred and a shared result holder.
 */
package app.ads

import config.AdUnit
import com.google.android.gms.ads.AdLoader
import com.google.android.gms.ads.AdRequest
import com.google.android.gms.ads.nativead.NativeAdOptions
import com.renvavik.bliss.BlissApp
import kotlin.jvm.internal.Ref
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CompletableDeferred
import kotlinx.coroutines.CoroutineScope

class NativeAdLoader(
    private val adUnit: AdUnit,
    private val loader: AdFormatLoader,
    completion: Continuation<*>?,
    private val deferred: CompletableDeferred<Any?>
) : suspend (CoroutineScope) -> Unit {
    override suspend operator fun invoke(scope: CoroutineScope) {
        // Shared between the native-ad callback and the ad listener
        val resultRef = Ref.ObjectRef<Any?>()
        // The request uses the application instance as context and default native options; invoke
        // returns right after loadAd, and the outcome arrives later through the listeners and the
        // deferred.
        AdLoader.Builder(BlissApp.instance, adUnit.adUnitId)
            .forNativeAd(NativeAdLoadedListener(
                resultRef,
                loader,
                adUnit,
                deferred
            ))
            .withAdListener(NativeAdFailedListener(deferred, resultRef))
            .withNativeAdOptions(NativeAdOptions.Builder().build())
            .build()
            .loadAd(AdRequest.Builder().build())
    }
}
