/*
 * Builds the widget's song display: it loads the cover bitmap, resolves a title and favourite
 * flag, then switches to Dispatchers.Main to run a RemoteViewsUpdater on both layouts. The class
 * is itself the suspend block a coroutine runs. The cover is never null by the time it reaches the
 * updater, because every failure path ends in the placeholder.
 */
package widget

import android.graphics.Bitmap
import android.widget.RemoteViews
import container.AppContainer
import com.bumptech.glide.Glide
import com.pixel.melody.player.R
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import app.queue.ScanItem

class CoverLoader(
    val song: ScanItem,
    val views: RemoteViews,
    val duration: Long,
    val isPlaying: Boolean,
    val expandedViews: RemoteViews,
    val callback: (RemoteViews, RemoteViews) -> Unit
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        val coverUrl = song.coverPath
        var cover: Bitmap? = null
        // A null or empty cover path skips Glide entirely and goes straight to the placeholder.
        if (coverUrl == null || coverUrl.length == 0) {
            cover = WidgetHelper.placeholder()
        } else {
            try {
                val app = AppContainer.application()
                // Blocking load of the cover on the calling dispatcher
                val loaded: Bitmap? = Glide.with(app).asBitmap().load(coverUrl).submit().get()
                if (loaded != null) {
                    cover = WidgetHelper.scale(loaded)
                }
            } catch (e: Exception) {
                e.printStackTrace()
            }
            if (cover == null) {
                cover = WidgetHelper.placeholder()
            }
        }
        val coverPath = song.coverPath
        var title: String = song.title
        // An empty title is replaced with the localized "unknown" string.
        if (title.length == 0) {
            title = AppContainer.application().getString(R.string.unknown)
        }
        val favorite = AppContainer.library().isFavourite(song)
        // The updater is passed as the withContext block, so the RemoteViews are filled on the
        // main thread.
        withContext(
            Dispatchers.Main,
            RemoteViewsUpdater(views, cover, coverPath, title, duration, song, favorite, isPlaying, expandedViews, callback)
        )
    }
}
