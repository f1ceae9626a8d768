/*
 * Draws the player's RemoteViews. placeholder makes a grey square cover, scale resizes real art to
 * the same square, and update writes cover, texts and icons into fixed view ids.
 */
package widget

import android.graphics.Bitmap
import android.graphics.Color
import android.widget.RemoteViews
import app.bootstrap.AndroidUtils
import com.pixel.melody.player.R

/** Fills the notification's views: cover, title, artist, time, favourite and play state. */
object WidgetHelper {
    /**
     * This is the side length in pixels of both the placeholder and every scaled cover. At
     * ARGB_8888 one cover takes 128 × 128 × 4 = 65,536 bytes.
     */
    private const val COVER_SIZE = 128

    @JvmStatic
    fun placeholder(): Bitmap {
        val bitmap = Bitmap.createBitmap(COVER_SIZE, COVER_SIZE, Bitmap.Config.ARGB_8888)
        bitmap.eraseColor(Color.GRAY)
        return bitmap
    }

    /**
     * Filtering is on, so downscaled art is smoothed. The aspect ratio is not kept: a 300×200
     * image becomes 128×128.
     */
    @JvmStatic
    fun scale(bitmap: Bitmap): Bitmap = Bitmap.createScaledBitmap(bitmap, COVER_SIZE, COVER_SIZE, true)

    @JvmStatic
    fun update(
        views: RemoteViews,
        cover: Bitmap,
        coverPath: String?,
        title: String,
        duration: Long,
        artist: String?,
        favorite: Boolean,
        expanded: Boolean,
        playing: Boolean
    ) {
        views.setImageViewBitmap(R.id.notification_cover, cover)
        views.setTextViewText(R.id.notification_title, title)
        views.setTextViewText(R.id.notification_artist, artist ?: "")
        views.setTextViewText(R.id.notification_time, AndroidUtils.formatDuration(duration))
        // The button shows pause while playing and play while paused, so it always offers the
        // opposite action.
        views.setImageViewResource(
            R.id.notification_play,
            if (playing) android.R.drawable.ic_media_pause else android.R.drawable.ic_media_play
        )
        // The star is only touched in the expanded layout. In the collapsed one it is left as it
        // was.
        if (expanded) {
            views.setImageViewResource(
                R.id.notification_favorite,
                if (favorite) android.R.drawable.star_on else android.R.drawable.star_off
            )
        }
    }
}
