/*
 * Acts as a two-argument callback whose meaning depends on kind. Kind 0 treats the arguments as a
 * track position and a track list, and defers playback behind the activity's ad controller. Any
 * other kind fills a CoroutineContext array, one element per call.
 */
package app.library

import app.queue.CacheEntry
import com.renvavik.bliss.activity.PlaylistDetailsActivity
import kotlin.coroutines.CoroutineContext
import kotlin.jvm.internal.Lambda
import kotlin.jvm.internal.Ref

class PlaylistItemsCallback(
    val kind: Int,
    val owner: Any,
    val target: Any,
) : Lambda<Any>(2), (Any?, Any?) -> Any {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(first: Any?, second: Any?): Any = when (kind) {
        0 -> {
            val position = (first as Number).toInt()
            val tracks = second as List<Any?>
            val activity = owner as PlaylistDetailsActivity
            // Playback is wrapped in PlaylistPlayAction and handed to awaitAd, so tracks start
            // only when that action is invoked.
            activity.getAdController().awaitAd(
                PlaylistPlayAction(target as CacheEntry, position, tracks, activity),
            )
            Unit
        }
        else -> {
            // Collects each context element into the array at the running index
            val element = second as CoroutineContext.Element
            (owner as Array<CoroutineContext?>)[(target as Ref.IntRef).element++] = element
            // With the index at 0, the element lands in slot 0 and the index becomes 1. The array
            // needs one slot for each element passed in.
            Unit
        }
    }
}
