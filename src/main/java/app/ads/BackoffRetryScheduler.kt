/*
 * Completes one load pass: a loaded ad joins the loader's cache, the pending callback hears the
 * result once, the in-flight count drops, and then success resets the failure count while failure
 * schedules a delayed reload.
 */
package app.ads

import ads.fullscreen.AdPresenter
import comparators.SelectorComparator
import kotlin.jvm.internal.Ref
import kotlin.math.pow
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import core.AppScope

class BackoffRetryScheduler(
    private val loader: CachedAdLoader,
    private val resultRef: Ref.ObjectRef<AdPresenter?>
) {
    suspend operator fun invoke() {
        // Adding and sorting under the same lock keeps the cache ordered for other threads.
        resultRef.element?.let { ad ->
            synchronized(loader.ads) {
                loader.ads.add(ad)
                if (loader.ads.size > 1) {
                    loader.ads.sortWith(SelectorComparator(6))
                }
            }
        }

        // The waiting caller hears one answer; later loads only fill the cache.
        loader.pendingCallback.also { loader.pendingCallback = null }?.invoke(resultRef.element)

        loader.loadCount--

        if (resultRef.element != null) {
            loader.failedAttempts = 0
            loader.loadJob?.cancel()
            loader.loadJob = null
        } else {
            // Exponential backoff: wait 2^attempt seconds before loading again
            loader.failedAttempts++
            val backoffMs = (2.0.pow(loader.failedAttempts.toDouble()) * 1000).toLong()
            // After three failures the wait is 2^3 * 1000 = 8000 ms.
            loader.loadJob = AppScope.scope().launch(block = DelayedLoadCoroutine(backoffMs, loader, null) as suspend CoroutineScope.() -> Unit)
        }
    }
}
