/*
 * Sets one of two player icons from an observed value: kind 0 reads it as an Int play state for
 * favoriteButton, and any other kind reads it as a Boolean collection flag for backImage.
 */
package app.library

import app.ui.playlist.PlayerBinding
import com.pixel.melody.player.R
import kotlin.jvm.internal.Lambda

class PlayerIconUpdater(
    val binding: PlayerBinding,
    val kind: Int,
) : Lambda<Any>(1), (Any?) -> Any {
    override fun invoke(state: Any?): Any = when (kind) {
        // state 1 means playing
        0 -> (state as Int?)
            .let {
                // A null state, or any Int other than 1, shows the play icon.
                binding.favoriteButton.setImageResource(
                    if (it == 1) R.mipmap.player_pasue_icon else R.mipmap.player_play_icon
                )
            }

        else -> (state as Boolean?)
            .let { selected ->
               binding.backImage.setImageResource(
                   if (selected!!) R.mipmap.player_collection_selected_icon else R.mipmap.player_collection_normal_icon
               )
        }
    }
}
