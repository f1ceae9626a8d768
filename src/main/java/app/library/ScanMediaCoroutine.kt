/*
 * Queries the device's audio media store, keeps entries at least as long as the activity's
 * duration filter requires, and appends each one to the activity's item list as a ScanItem. After
 * every added item it runs a task on the main thread, and it saves the list once the cursor is
 * done. It then pads the total time before running a completion step on the main thread.
 */
package app.library

import android.database.Cursor
import android.os.SystemClock
import android.provider.MediaStore
import kotlinx.coroutines.Dispatchers
import com.renvavik.bliss.activity.ScanningActivity
import strings.StringLookup
import app.queue.ScanItem
import kotlin.coroutines.cancellation.CancellationException
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.delay
import kotlinx.coroutines.withContext

suspend fun scanMedia(
    activity: ScanningActivity,
    timer: Ref.LongRef,
) {
    // Declared outside the try so the finally block can close the cursor whether the scan
    // completes or throws.
    var cursor: Cursor? = null
    try {
        try {
            cursor = activity.contentResolver.query(
                MediaStore.Audio.Media.EXTERNAL_CONTENT_URI,
                null,
                null,
                null,
                StringLookup.decrypt(byteArrayOf(), byteArrayOf())
            )
            // Filter 0 maps to -1 so every entry passes, 1 requires 30 s, and any other value
            // requires 60 s. For example, a 45000 ms track passes filter 1 but is skipped under
            // filter 2.
            val minimumDuration = when (activity.durationFilter) {
                0 -> -1L
                1 -> 30 * 1000L
                else -> 60 * 1000L
            }
            // If the query returns a null cursor, this condition is false, so no items are added,
            // but saving and the delay still run.
            while (cursor?.moveToNext() == true) {
                val duration = cursor.getLong(
                    cursor.getColumnIndexOrThrow(StringLookup.decrypt(byteArrayOf(), byteArrayOf()))
                )
                if (duration < minimumDuration) continue
                val id = cursor.getLong(
                    cursor.getColumnIndexOrThrow(StringLookup.decrypt(byteArrayOf(), byteArrayOf()))
                )
                val size = cursor.getLong(
                    cursor.getColumnIndexOrThrow(StringLookup.decrypt(byteArrayOf(), byteArrayOf()))
                )
                // Null text columns become empty strings so that ScanItem receives non-null
                // values.
                val path = cursor.getString(
                    cursor.getColumnIndexOrThrow(StringLookup.decrypt(byteArrayOf(), byteArrayOf()))
                ) ?: ""
                val title = cursor.getString(
                    cursor.getColumnIndexOrThrow(StringLookup.decrypt(byteArrayOf(), byteArrayOf()))
                ) ?: ""
                val album = cursor.getString(
                    cursor.getColumnIndexOrThrow(StringLookup.decrypt(byteArrayOf(), byteArrayOf()))
                ) ?: ""
                val artist = cursor.getString(
                    cursor.getColumnIndexOrThrow(StringLookup.decrypt(byteArrayOf(), byteArrayOf()))
                ) ?: ""
                val albumId = cursor.getLong(
                    cursor.getColumnIndexOrThrow(StringLookup.decrypt(byteArrayOf(), byteArrayOf()))
                )
                val artistId = cursor.getLong(
                    cursor.getColumnIndexOrThrow(StringLookup.decrypt(byteArrayOf(), byteArrayOf()))
                )
                activity.items.add(
                    ScanItem(
                        path,
                        title,
                        path,
                        artistId,
                        duration,
                        album,
                        size,
                        artist,
                        albumId,
                        id
                    )
                )
                // Switches to the main thread once per item, so the task runs after that item has
                // been added to the list.
                withContext(Dispatchers.Main) { ScanningDelayTask(activity, null).invoke(this, null) }
            }
        } catch (e: Exception) {
            // Cancellation is rethrown so the coroutine stops. Other errors are only logged, and
            // the items gathered so far are still saved.
            if (e is CancellationException) throw e
            e.printStackTrace()
        }
    } finally {
        cursor?.close()
    }
    activity.saveItems()
    // Waits out the rest of 3100 ms measured from the time stored in the timer
    val now = SystemClock.elapsedRealtime()
    val delayMillis = now - timer.element
    // The timer's element is overwritten with the elapsed time, so it no longer holds the start
    // time after this point. For example, 1200 ms elapsed leads to a further wait of 1900 ms.
    timer.element = delayMillis
    if (delayMillis < 3100L) {
        delay(3100L - delayMillis)
    }
    withContext(Dispatchers.Main, ScanningDelayCoroutine(activity))
}
