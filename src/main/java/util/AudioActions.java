/*
 * Shares a scanned song through the system chooser. The song's MediaStore audio URI is built from
 * its media id and sent as an ACTION_SEND stream, with the song title as the chooser's heading.
 */
package util;

import android.content.ContentUris;
import android.content.Context;
import android.content.Intent;
import android.provider.MediaStore;

import app.queue.ScanItem;
import kotlin.Lazy;
import kotlin.LazyKt;

// Sharing a song (also called app.core.PlaybackHelper): the song's MediaStore entry goes to the share sheet.
public final class AudioActions {
    /**
     * The instance is created eagerly inside an already-initialized Lazy, and launch is static.
     */
    public static final Lazy instance = LazyKt.lazyOf(new AudioActions());

    public static void launch(Context context, ScanItem item) {
        if (item == null) {
            return;
        }
        Intent send = new Intent(Intent.ACTION_SEND);
        send.setType("audio/*");
        send.putExtra(Intent.EXTRA_STREAM, ContentUris.withAppendedId(MediaStore.Audio.Media.EXTERNAL_CONTENT_URI, item.mediaId));
        // Without this grant the chosen app could not read the content URI.
        send.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
        context.startActivity(Intent.createChooser(send, item.title));
    }
}
