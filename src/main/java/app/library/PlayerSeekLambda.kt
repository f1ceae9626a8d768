/*
 * Updates the player screen's views from observed values: the current track, the playback position
 * or the track duration, depending on caseId. Position updates read the duration that the duration
 * case stores on the activity, so the progress arc stays at zero until a duration has arrived.
 */
package app.library

import app.ui.playlist.PlayerBinding
import com.bumptech.glide.Glide
import com.renvavik.bliss.activity.PlayerActivity
import formatting.TimeFormatter
import kotlin.jvm.functions.Function1
import kotlin.jvm.internal.Lambda
import app.queue.ScanItem

// caseId 0 shows the current track, 1 the playback position, any other value the track duration
class PlayerSeekLambda(
    val activity: PlayerActivity,
    val binding: PlayerBinding,
    val caseId: Int,
) : Lambda<Any?>(1), Function1<Any?, Any?> {

    /**
     * This secondary constructor fixes caseId to 1, making the instance the position handler.
     */
    constructor(
        binding: PlayerBinding,
        activity: PlayerActivity
    ) : this(activity, binding, 1)

    override fun invoke(value: Any?): Any {
        when (this.caseId) {
            0 -> {
                val current = value as ScanItem?
                if (current == null) {
                    this.activity.finish()
                } else {
                    this.binding.titleText.text = current.title
                    this.binding.artistText.text = current.artist
                    // Rebinds the open queue dialog's list, if there is one, after the current
                    // track changes.
                    this.activity.queueDialog?.adapter?.notifyDataSetChanged()
                    Glide.with(this.activity)
                        .load(current.coverPath as Any?)
                        .listener(ImageLoadListener(this.binding))
                        .into(this.binding.coverView)
                }
                return Unit
            }

            1 -> {
                this.onPositionChanged(value as Long)
                return Unit
            }

            else -> {
                this.onPositionChanged(value as Long)
                return Unit
            }
        }
    }

    fun onPositionChanged(position: Long) {
        when (this.caseId) {
            1 -> {
                this.binding.timeText.text = TimeFormatter.format(position)
                val duration = this.activity.duration
                // Progress is scaled to thousandths of the duration; for example, 45000 ms of
                // 180000 ms gives 250. A zero duration yields 0 rather than dividing by zero.
                val progress =
                    if (duration == 0L) 0
                    else (position.toFloat() / duration.toFloat() * 1000f).toInt()
                this.binding.progressArc.setProgress(progress)
            }

            else -> {
                // Stores the duration on the activity so that later position updates can compute
                // progress.
                this.activity.duration = position
                this.binding.durationText.text = TimeFormatter.format(position)
            }
        }
    }
}
