package app.ads

import ads.fullscreen.AdPresenter
import comparators.SelectorComparator
import kotlin.jvm.internal.Ref
import kotlin.math.pow
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import core.AppScope as ScopeProvider

class BackoffRetryScheduler(
    private val state: AdLoader2,
    private val resultRef: Ref.ObjectRef<AdPresenter?>
) {
    suspend operator fun invoke() {
        resultRef.element?.let { ad ->
            synchronized(state.ads) {
                state.ads.add(ad)
                if (state.ads.size > 1) {
                    state.ads.sortWith(SelectorComparator(6))
                }
            }
        }

        // The waiting caller hears one answer; later loads only fill the cache.
        state.pendingCallback.also { state.pendingCallback = null }?.invoke(resultRef.element)

        state.loadCount--

        if (resultRef.element != null) {
            state.lastVersion = 0
            state.loadJob?.cancel()
            state.loadJob = null
        } else {
            // Exponential backoff: wait 2^attempt seconds before loading again
            state.lastVersion++
            val backoffMs = (2.0.pow(state.lastVersion.toDouble()) * 1000).toLong()
            state.loadJob = ScopeProvider.scope().launch(block = DelayedLoadCoroutine(backoffMs, state, null) as suspend CoroutineScope.() -> Unit)
        }
    }
}
