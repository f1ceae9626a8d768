/*
 * Runs as the ad-presenter callback created by PlaylistItemsCallback. It queues the tracks in
 * PlayerSingleton under the playlist's id, starting at position. It then opens PlayerActivity from
 * the details screen.
 */
package app.library

import ads.fullscreen.AdPresenter
import android.content.Intent
import app.queue.CacheEntry
import app.queue.ScanItem
import com.renvavik.bliss.activity.PlayerActivity
import com.renvavik.bliss.activity.PlaylistDetailsActivity
import strings.StringLookup
import kotlin.jvm.internal.Lambda
import player.PlayerSingleton

class PlaylistPlayAction(
    val playlist: CacheEntry,
    val position: Int,
    val tracks: List<Any?>,
    val activity: PlaylistDetailsActivity,
) : Lambda<Any>(1), (AdPresenter?) -> Any {
    override fun invoke(presenter: AdPresenter?): Any {
        // The cast to List<ScanItem> is unchecked because of type erasure, so a wrong element type
        // surfaces only where an element is read as ScanItem.
        @Suppress("UNCHECKED_CAST")
        PlayerSingleton.playTracks(playlist.id, position, tracks as List<ScanItem>)
        val intent = Intent(activity, PlayerActivity::class.java)
        intent.putExtra(StringLookup.decode(byteArrayOf(), byteArrayOf()), false)
        activity.startActivity(intent)
        return Unit
    }
}
