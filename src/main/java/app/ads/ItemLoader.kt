/*
 * Coroutine body that asks the loader for an ad from each configured unit in turn, suspending on
 * each load, and keeps the first non-null result, or null if all units fail or none exist.
 */
package app.ads

import ads.fullscreen.AdPresenter
import config.AdConfig
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class ItemLoader(
    private val adUnits: AdConfig,
    private val loader: CachedAdLoader,
    completion: Continuation<*>?
) : suspend (CoroutineScope) -> Unit {
    override suspend operator fun invoke(scope: CoroutineScope) {
        val resultRef = Ref.ObjectRef<AdPresenter?>()
        // Try each unit in order until one yields an ad
        for (item in adUnits.units) {
            resultRef.element = suspendCoroutineUninterceptedOrReturn<Any?> { loader.loadInternal(item, it) } as AdPresenter?
            if (resultRef.element != null) break
        }
        // The scheduler then runs on the main dispatcher, so cache, callback and counter updates
        // happen there.
        withContext(Dispatchers.Main) {
            BackoffRetryScheduler(loader, resultRef)()
        }
    }
}
