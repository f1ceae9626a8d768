/*
 * Updates the home screen's mini player from an observed value. Kind 0 takes a play state and
 * switches the play/pause icon. Any other kind takes the current ScanItem and shows or hides the
 * song bar.
 */
package app.library

import app.queue.ScanItem
import com.bumptech.glide.Glide
import com.pixel.melody.player.R
import com.renvavik.bliss.activity.HomeActivity

class HomeUpdateAction(
    private val homeActivity: HomeActivity,
    private val kind: Int,
) : Function1<Any?, Unit> {
    override fun invoke(state: Any?) {
        when (kind) {
            0 -> {
                // Only the value 1 counts as playing, so null or any other number shows the play
                // icon.
                val playing = (state as Int?) == 1
                homeActivity.getBinding().playImage.setImageResource(
                    if (playing) R.mipmap.home_pause_icon else R.mipmap.home_play_icon,
                )
            }

            else -> {
                val item = state as ScanItem?
                val binding = homeActivity.getBinding()
                // A null item hides the whole song layout and leaves the cover and title as they
                // were.
                if (item == null) {
                    binding.songLayout.visibility = android.view.View.GONE
                } else {
                    binding.songLayout.visibility = android.view.View.VISIBLE
                    // The placeholder stays visible until the cover at coverPath has loaded.
                    Glide.with(homeActivity)
                        .load(item.coverPath)
                        .placeholder(R.mipmap.details_single_icon)
                        .into(binding.coverImage)
                    binding.nameText.text = item.title
                }
            }
        }
    }
}
