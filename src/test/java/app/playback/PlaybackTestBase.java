/*
 * Shared helpers for the playback tests: fresh WAV files on disk, ScanItems that point at them,
 * access to the app's ExoPlayer and playback controller, and a polling wait. Each test gets a new
 * list id in @Before, and that id goes into both the play call and the WAV file names. waitFor
 * advances the Robolectric main looper in 10 ms steps, with short real sleeps in between. When it
 * gives up, it asserts with a message describing the player's state.
 */
package app.playback;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Notification;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.media3.common.Player;
import androidx.media3.exoplayer.ExoPlayer;
import androidx.recyclerview.widget.RecyclerView;

import app.bootstrap.AppPrefs;
import app.queue.ScanItem;

import com.pixel.melody.player.R;
import com.renvavik.bliss.BlissApp;
import com.renvavik.bliss.audio.service.PlayerService;

import org.junit.Before;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.android.controller.ServiceController;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowLooper;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.concurrent.TimeUnit;
import java.util.function.BooleanSupplier;

import player.PlayerImpl;
import player.PlayerSingleton;
import receivers.ActionReceiver;

// Helpers of the playback job tests. The player lives as long as the process, as in the app, and Robolectric
// ends the loopers it was built on when a test ends: each job's test is a class of its own, run in a JVM of its own.
public abstract class PlaybackTestBase {

    /**
     * Static, so ids keep rising across the tests of one JVM, and each test takes the next one.
     */
    static long nextListId = 100;
    long listId;

    @Before
    public void newList() {
        listId = nextListId++;
    }

    static File wav(String name, int millis) throws IOException {
        int rate = 8000;
        // The sample count uses int arithmetic: 30,000 ms gives 240,000 samples and 480,000 data
        // bytes, and millis must stay at or below 268,435 for rate * millis to fit in an int.
        int samples = rate * millis / 1000;
        // The buffer holds 44 header bytes plus two bytes per 16-bit mono sample.
        ByteBuffer buffer = ByteBuffer.allocate(44 + samples * 2).order(ByteOrder.LITTLE_ENDIAN);
        // The RIFF size counts everything after its own 8-byte header: the remaining 36 header
        // bytes plus the data.
        buffer.put("RIFF".getBytes()).putInt(36 + samples * 2).put("WAVE".getBytes());
        // The format chunk declares PCM format 1, one channel, 8000 Hz, a byte rate of 16,000,
        // block align 2 and 16 bits per sample.
        buffer.put("fmt ".getBytes()).putInt(16).putShort((short) 1).putShort((short) 1).putInt(rate)
                .putInt(rate * 2).putShort((short) 2).putShort((short) 16);
        buffer.put("data".getBytes()).putInt(samples * 2);
        for (int i = 0; i < samples; i++) {
            // A sine with a step of 0.2 radians per sample and a peak of 8000 gives the file real
            // audio rather than silence.
            buffer.putShort((short) (Math.sin(i * 0.2) * 8000));
        }
        // The file is written to the cache directory under the given name, replacing any file of
        // the same name.
        File file = new File(RuntimeEnvironment.getApplication().getCacheDir(), name + ".wav");
        try (FileOutputStream out = new FileOutputStream(file)) {
            out.write(buffer.array());
        }
        return file;
    }

    static ScanItem song(long id, String path, long duration) {
        ScanItem item = new ScanItem(path, "Song " + id, null, 7L, duration, "Album", 4096L, "Artist " + id, 3L, 42L);
        item.id = id;
        return item;
    }

    static ExoPlayer exo() {
        // The holder is cast to PlayerImpl to reach its ExoPlayer, and any other holder type
        // throws ClassCastException.
        return ((PlayerImpl) PlaybackController.getPlayerHolder()).player;
    }

    static app.playlist.PlaybackController state() {
        return PlaybackController.getPlaybackController();
    }

    static void waitFor(String what, BooleanSupplier condition) {
        // At most 1000 rounds, about 10 seconds of main-looper time, stopping as soon as the
        // condition holds.
        for (int i = 0; i < 1000 && !condition.getAsBoolean(); i++) {
            ShadowLooper.idleMainLooper(10, TimeUnit.MILLISECONDS);
            try {
                // The real-time sleep gives threads other than the main one time to work between
                // looper steps.
                Thread.sleep(2);
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
        }
        // The message is built before the assertion runs, so the player must have a current media
        // item whenever waitFor is called, even when the condition holds.
        assertTrue(what + " (player state " + exo().getPlaybackState() + ", error " + exo().getPlayerError()
                + ", loading " + exo().isLoading() + ", item " + exo().getCurrentMediaItem().localConfiguration.uri + ")",
                condition.getAsBoolean());
    }

    List<ScanItem> songs(int millis, long... ids) throws IOException {
        List<ScanItem> list = new ArrayList<>();
        for (long id : ids) {
            // File names combine the list id and the song id, so lists of different tests never
            // share a file, and each item's duration equals its WAV length.
            list.add(song(id, wav("song" + listId + "_" + id, millis).getPath(), millis));
        }
        return list;
    }


    static String Uri(String path) {
        // Returns the path as android.net.Uri prints it, the form the tests compare media item
        // uris against.
        return android.net.Uri.parse(path).toString();
    }

    static void layout(RecyclerView list) {
        // Pending main-looper work runs first, so anything posted to the list is done before
        // measuring.
        shadowOf(Looper.getMainLooper()).idle();
        // Exact 1080 by 1920 specs, followed by a layout over the same bounds, give the list a
        // fixed area to lay its children out in.
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1080, 1920);
    }
}
