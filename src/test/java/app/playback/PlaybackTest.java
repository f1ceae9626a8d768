package app.playback;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.app.Notification;
import android.content.Intent;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.media3.common.Player;
import androidx.media3.exoplayer.ExoPlayer;

import app.bootstrap.Clock;
import app.queue.ScanItem;

import com.pixel.melody.player.R;
import com.renvavik.bliss.BlissApp;
import com.renvavik.bliss.audio.service.PlayerService;

import org.junit.Before;
import org.junit.Test;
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

// The playback jobs through PlayerSingleton, app.playback.PlaybackController and a real ExoPlayer playing short WAV
// files that the test writes.
@RunWith(RobolectricTestRunner.class)
@Config(application = BlissApp.class)
public class PlaybackTest {
    private static long nextListId = 100;
    private long listId;

    @Before
    public void newList() {
        // the controller lives as long as the process, like the app's: each test plays its own list. Robolectric
        // empties the loopers between tests, the player's own with them: stop() brings it back to idle.
        listId = nextListId++;
        org.robolectric.shadows.ShadowLog.stream = System.out;
        exo().stop();
    }

    private static File wav(String name, int millis) throws IOException {
        int rate = 8000;
        int samples = rate * millis / 1000;
        ByteBuffer buffer = ByteBuffer.allocate(44 + samples * 2).order(ByteOrder.LITTLE_ENDIAN);
        buffer.put("RIFF".getBytes()).putInt(36 + samples * 2).put("WAVE".getBytes());
        buffer.put("fmt ".getBytes()).putInt(16).putShort((short) 1).putShort((short) 1).putInt(rate)
                .putInt(rate * 2).putShort((short) 2).putShort((short) 16);
        buffer.put("data".getBytes()).putInt(samples * 2);
        for (int i = 0; i < samples; i++) {
            buffer.putShort((short) (Math.sin(i * 0.2) * 8000));
        }
        File file = new File(RuntimeEnvironment.getApplication().getCacheDir(), name + ".wav");
        try (FileOutputStream out = new FileOutputStream(file)) {
            out.write(buffer.array());
        }
        return file;
    }

    private static ScanItem song(long id, String path, long duration) {
        ScanItem item = new ScanItem(path, "Song " + id, null, 7L, duration, "Album", 4096L, "Artist " + id, 3L, 42L);
        item.id = id;
        return item;
    }

    private static ExoPlayer exo() {
        return ((PlayerImpl) PlaybackController.getPlayerHolder()).player;
    }

    private static app.playlist.PlaybackController state() {
        return PlaybackController.getPlaybackController();
    }

    private static void waitFor(String what, BooleanSupplier condition) {
        for (int i = 0; i < 1000 && !condition.getAsBoolean(); i++) {
            ShadowLooper.idleMainLooper(10, TimeUnit.MILLISECONDS);
            try {
                Thread.sleep(2);
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
        }
        assertTrue(what + " (player state " + exo().getPlaybackState() + ", error " + exo().getPlayerError() + ", loading " + exo().isLoading() + ", buffered " + exo().getBufferedPosition() + ", duration " + exo().getDuration() + ", pwr " + exo().getPlayWhenReady() + ", supp " + exo().getPlaybackSuppressionReason() + ")", condition.getAsBoolean());
    }

    private List<ScanItem> songs(int millis, long... ids) throws IOException {
        List<ScanItem> list = new ArrayList<>();
        for (long id : ids) {
            list.add(song(id, wav("song" + listId + "_" + id, millis).getPath(), millis));
        }
        return list;
    }

    @Test
    public void playingAListFromAPositionPostsTheSongItsDurationAndThePlayingState() throws IOException {
        List<ScanItem> list = songs(3000, 11, 12);
        PlayerSingleton.play(listId, 1, list);

        assertSame(list.get(1), PlayerSingleton.getState().getCurrentSong());
        assertEquals(3000L, state().duration.getValue());
        assertEquals(0L, state().position.getValue());
        assertEquals(1, state().playingState.getValue());
        assertEquals(list, state().playlist.getValue());
        assertEquals(listId, Clock.getPlaylistId());
        waitFor("the player plays", () -> exo().isPlaying());
        assertEquals(Uri(list.get(1).name), exo().getCurrentMediaItem().localConfiguration.uri.toString());
    }

    private static String Uri(String path) {
        return android.net.Uri.parse(path).toString();
    }

    @Test
    public void pauseAndResume() throws IOException {
        PlayerSingleton.play(listId, 0, songs(3000, 21));
        waitFor("the player plays", () -> exo().isPlaying());

        PlaybackController.pause();
        waitFor("the player pauses", () -> !exo().isPlaying());
        assertEquals(2, state().playingState.getValue());
        assertFalse(PlayerSingleton.player().isPlaying());

        PlaybackController.resume();
        waitFor("the player plays again", () -> exo().isPlaying());
        assertEquals(1, state().playingState.getValue());
    }

    @Test
    public void nextAndPreviousBroadcastsStepThroughTheListAndWrapAround() throws IOException {
        List<ScanItem> list = songs(3000, 31, 32, 33);
        PlayerSingleton.play(listId, 2, list);
        Clock.putInt(0); // the play mode dialog: in order
        ActionReceiver receiver = new ActionReceiver(3);

        receiver.onReceive(RuntimeEnvironment.getApplication(), new Intent(PlayerService.ACTION_NEXT));
        assertSame(list.get(0), state().getCurrentSong());
        waitFor("the next song plays", () -> exo().isPlaying()
                && exo().getCurrentMediaItem().localConfiguration.uri.toString().equals(Uri(list.get(0).name)));

        Clock.putInt(2);
        receiver.onReceive(RuntimeEnvironment.getApplication(), new Intent(PlayerService.ACTION_PREVIOUS));
        assertSame(list.get(2), state().getCurrentSong());

        receiver.onReceive(RuntimeEnvironment.getApplication(), new Intent(PlayerService.ACTION_PLAY_PAUSE));
        assertEquals(2, state().playingState.getValue());
    }

    @Test
    public void theEndOfASongPlaysTheNextAndRepeatOneStartsItAgain() throws IOException {
        List<ScanItem> list = songs(300, 41, 42);
        Clock.putInt(0);
        PlayerSingleton.play(listId, 0, list);
        Clock.putInt(0); // setting the song wrote its id over the shared hidden key
        waitFor("the second song follows the first", () -> state().getCurrentSong() == list.get(1));

        Clock.putInt(2); // repeat one
        waitFor("the song nears its end", () -> exo().getCurrentPosition() > 200L);
        waitFor("the song starts again", () -> exo().getCurrentPosition() < 100L && exo().isPlaying());
        assertSame(list.get(1), state().getCurrentSong());
    }

    @Test
    public void aSongThePlayerCannotOpenIsSkipped() throws IOException {
        List<ScanItem> list = songs(3000, 51, 52);
        list.set(0, song(51, new File(RuntimeEnvironment.getApplication().getCacheDir(), "missing.wav").getPath(), 3000));
        PlayerSingleton.play(listId, 0, list);
        Clock.putInt(0);
        waitFor("the next song plays", () -> state().getCurrentSong() == list.get(1) && exo().isPlaying());
    }

    @Test
    public void seekMovesThePlayerAndThePositionFollowsWhilePlaying() throws IOException {
        PlayerSingleton.play(listId, 0, songs(5000, 61));
        waitFor("the player plays", () -> exo().isPlaying());

        PlayerSingleton.seekTo(2000L);
        assertEquals(2000L, state().position.getValue());
        waitFor("the player is there", () -> exo().getCurrentPosition() >= 2000L);

        waitFor("the ticker posts the position", () -> (Long) state().position.getValue() > 2000L);

        PlayerSingleton.getInstance().setProgressUpdatesEnabled(false);
        long held = (Long) state().position.getValue();
        ShadowLooper.idleMainLooper(1500, TimeUnit.MILLISECONDS);
        assertEquals(held, (long) (Long) state().position.getValue());
        PlayerSingleton.getInstance().setProgressUpdatesEnabled(true);
    }

    @Test
    public void theCurrentSongIsKeptInThePreferences() throws IOException {
        List<ScanItem> list = songs(1000, 71);
        PlayerSingleton.play(listId, 0, list);
        assertEquals(71L, Clock.getStore().bCgBbBBg(""));
    }

    @Test
    public void theServiceShowsTheSongInItsForegroundNotificationAndItsButtonsReachThePlayer() throws IOException {
        List<ScanItem> list = songs(3000, 81);
        PlayerSingleton.play(listId, 0, list);
        ServiceController<PlayerService> controller = Robolectric.buildService(PlayerService.class).create();
        PlayerService service = controller.get();
        assertTrue(PlayerService.running);
        assertNotNull(Shadows.shadowOf(service).getLastForegroundNotification());

        service.updatePlaybackState(0L, false, true);
        waitFor("the notification names the song", () -> {
            Notification notification = Shadows.shadowOf(service).getLastForegroundNotification();
            Notification posted = Shadows.shadowOf((android.app.NotificationManager) service.getSystemService(
                    android.content.Context.NOTIFICATION_SERVICE)).getNotification(PlayerService.NOTIFICATION_ID);
            if (posted != null) {
                notification = posted;
            }
            FrameLayout parent = new FrameLayout(service);
            View view = notification.contentView.apply(service, parent);
            TextView title = view.findViewById(R.id.notification_title);
            return title.getText().toString().equals("Song 81");
        });

        Intent pause = new Intent(service, ActionReceiver.class).setAction(PlayerService.ACTION_PLAY_PAUSE);
        waitFor("the player plays", () -> exo().isPlaying());
        new ActionReceiver().onReceive(service, pause);
        assertEquals(2, state().playingState.getValue());

        controller.destroy();
        assertFalse(PlayerService.running);
    }
}
