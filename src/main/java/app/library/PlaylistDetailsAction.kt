/*
 * Handles results for one playlist details screen. Kind 0 receives the loaded song list and fills
 * the adapter, the count text, the empty state and the cover. Kinds 1 and up receive an ad
 * presenter and start playback. The CacheEntry is shared: kind 0 writes its songCount, and
 * playback reads its id. Playback reads the adapter's items, so the adapter must be set before a
 * playback kind runs.
 */
package app.library

import ads.fullscreen.AdPresenter
import android.content.Intent
import android.view.View
import player.PlayerSingleton
import app.queue.CacheEntry
import app.queue.ScanItem
import app.bootstrap.AppPrefs
import com.bumptech.glide.Glide
import com.pixel.melody.player.R
import com.renvavik.bliss.activity.PlayerActivity
import com.renvavik.bliss.activity.PlaylistDetailsActivity

class PlaylistDetailsAction(
    private val kind: Int,
    private val detailsActivity: PlaylistDetailsActivity,
    private val entry: CacheEntry,
) : Function1<Any?, Unit> {
    override fun invoke(state: Any?) {
        when (kind) {
            0 -> {
                val items = state as List<*>
                // songCount is stored even for an empty list, so zero is recorded before the empty
                // state is shown.
                entry.songCount = items.size
                val adapterRef = detailsActivity.adapter
                // A null adapter skips the list update, but the count, visibility and cover below
                // still change.
                adapterRef?.setItems(items)

                if (items.isNotEmpty()) {
                    // song_count is a format string filled with the count as text; for example,
                    // three items fill it with "3".
                    detailsActivity.getBinding().countText.text = String.format(
                        detailsActivity.getString(R.string.song_count),
                        entry.songCount.toString(),
                    )
                    detailsActivity.getBinding().noContentImage.visibility = View.GONE
                    detailsActivity.getBinding().recyclerView.visibility = View.VISIBLE
                    // The first item's cover is used as the playlist cover, and the cast throws
                    // unless that item is a ScanItem.
                    Glide.with(detailsActivity)
                        .load((items[0] as ScanItem).coverPath)
                        .placeholder(R.mipmap.details_single_icon)
                        .into(detailsActivity.getBinding().coverImage)
                } else {
                    detailsActivity.getBinding().noContentImage.visibility = View.VISIBLE
                    detailsActivity.getBinding().recyclerView.visibility = View.GONE
                }
            }

            1 -> openPlayer(state as AdPresenter?)
            else -> openPlayer(state as AdPresenter?)
        }
    }

    /**
     * The ad presenter is ignored. Both branches start playback of the adapter's items from index
     * 0 under the entry's id, then open PlayerActivity.
     */
    fun openPlayer(@Suppress("UNUSED_PARAMETER") unusedAd: AdPresenter?) {
        when (kind) {
            1 -> {
                // Only kind 1 sets play mode 1 before playback; other kinds leave the stored mode
                // unchanged.
                AppPrefs.setPlayMode(1)
                // The adapter is forced non-null, so it must exist before this runs.
                val items = detailsActivity.adapter!!.items
                PlayerSingleton.play(entry.id, 0, items)
                detailsActivity.startActivity(Intent(detailsActivity, PlayerActivity::class.java))
            }

            else -> {
                val items = detailsActivity.adapter!!.items
                PlayerSingleton.play(entry.id, 0, items)
                detailsActivity.startActivity(Intent(detailsActivity, PlayerActivity::class.java))
            }
        }
    }
}
