package app.ads

import ads.fullscreen.AdPresenter
import adsources.AdUnitGroup
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class ItemLoader(
    private val source: AdUnitGroup,
    private val state: AdLoader2
) {
    suspend operator fun invoke() {
        val resultRef = Ref.ObjectRef<AdPresenter?>()
        // Try each unit in order until one yields an ad
        for (item in source.units) {
            resultRef.element = state.loadInternal(item)
            if (resultRef.element != null) break
        }
        withContext(Dispatchers.Main) {
            BackoffRetryScheduler(state, resultRef)()
        }
    }
}
