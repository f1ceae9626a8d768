/*
 * Fills the compact and expanded widget layouts with the same song data and then hands both to the
 * callback. The two calls differ only in the eighth argument, false for views and true for
 * expandedViews.
 */
package widget

import android.graphics.Bitmap
import android.widget.RemoteViews
import kotlinx.coroutines.CoroutineScope
import app.queue.ScanItem

class RemoteViewsUpdater(
    val views: RemoteViews,
    val cover: Bitmap,
    val coverPath: String?,
    val title: String,
    val duration: Long,
    val song: ScanItem,
    val favorite: Boolean,
    val playing: Boolean,
    val expandedViews: RemoteViews,
    val callback: (RemoteViews, RemoteViews) -> Unit
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        WidgetHelper.update(views, cover, coverPath, title, duration, song.artist, favorite, false, playing)
        WidgetHelper.update(expandedViews, cover, coverPath, title, duration, song.artist, favorite, true, playing)
        // The callback runs only after both updates, so it always receives fully populated views.
        callback(views, expandedViews)
    }
}
