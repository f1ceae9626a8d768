package app.playback;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.widget.ImageView;

import androidx.media3.common.Player;
import androidx.recyclerview.widget.RecyclerView;

import app.bootstrap.AppPrefs;
import formatting.TimeFormatter;
import app.queue.ScanItem;
import app.ui.dialog.PlaylistDialog;
import app.ui.dialog.SongInfoDialog;
import app.ui.playlist.PlayerBinding;

import com.pixel.melody.player.R;
import com.renvavik.bliss.activity.PlayerActivity;
import com.renvavik.bliss.view.ArcProgressView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import java.io.IOException;
import java.util.List;

import player.PlayerSingleton;

// The Player screen over a list in the player. Its previous/next/play/favourite buttons broadcast hidden actions
// (""), which none of the player's receivers takes; the play mode and the current song's id share one hidden
// preferences key (""); the song menu stops at its hidden favourite query.
@RunWith(RobolectricTestRunner.class)
public class PlayerScreenTest extends PlaybackTestBase {
    @Test
    public void thePlayerShowsTheSongFollowsItAndItsControlsWork() throws IOException {
        List<ScanItem> list = songs(20000, 31, 32);
        // The list goes into the player without playing (as the stored list does when Home opens): a playing player
        // runs far faster than real time here.
        PlaybackController.applyQueue(listId, 0, list, false, false);
        waitFor("the player is ready", () -> exo().getPlaybackState() == Player.STATE_READY);
        PlayerActivity screen = Robolectric.buildActivity(PlayerActivity.class).setup().visible().get();
        PlayerBinding binding = (PlayerBinding) screen.getBinding();

        assertEquals("Song 31", binding.titleText.getText().toString());
        assertEquals("Artist 31", binding.artistText.getText().toString());
        assertEquals("00:20", binding.durationText.getText().toString());

        // Dragging the arc to its middle seeks to the song's middle; the time and the arc follow the position.
        ArcProgressView arc = binding.progressArc;
        float x = arc.centerX;
        float y = arc.centerY + arc.radius;
        touch(arc, MotionEvent.ACTION_DOWN, x, y);
        touch(arc, MotionEvent.ACTION_MOVE, x, y);
        int progress = arc.getProgress();
        assertEquals(500, progress, 1);
        long middle = (long) (20000L * progress / 1000.0F);
        assertEquals(TimeFormatter.format(middle), binding.timeText.getText().toString());
        assertEquals(0L, exo().getCurrentPosition());
        touch(arc, MotionEvent.ACTION_UP, x, y);
        waitFor("the player is at the middle", () -> exo().getCurrentPosition() == middle);
        assertEquals(middle, state().position.getValue());
        assertEquals(progress, arc.getProgress());

        // The mode button cycles the three modes with their icons.
        binding.moreButton.performClick();
        int mode = AppPrefs.getPlayMode();
        int[] icons = {R.mipmap.player_cycle_icon, R.mipmap.player_random_icon, R.mipmap.player_single_icon};
        for (int i = 1; i <= 3; i++) {
            binding.moreButton.performClick();
            assertEquals((mode + i) % 3, AppPrefs.getPlayMode());
            assertEquals(icons[(mode + i) % 3], icon(binding.moreButton));
        }

        binding.playIcon.performClick();
        Intent share = shadowOf(screen).getNextStartedActivity();
        assertEquals(Intent.ACTION_CHOOSER, share.getAction());

        binding.albumArt.performClick();
        PlaylistDialog add = (PlaylistDialog) ShadowDialog.getLatestDialog();
        assertSame(list.get(0), add.listener);
        add.dismiss();

        assertThrows(RuntimeException.class, binding.shuffleButton::performClick);
        assertTrue(ShadowDialog.getLatestDialog() instanceof SongInfoDialog);

        // A row of the play-queue sheet plays the list on show from that song; the list stays whole.
        binding.lyricsButton.performClick();
        RecyclerView rows = screen.queueDialog.getBinding().recyclerView;
        layout(rows);
        rows.findViewHolderForAdapterPosition(1).itemView.performClick();
        assertSame(list.get(1), state().getCurrentSong());
        assertEquals(list, state().playlist.getValue());
        assertEquals(listId, AppPrefs.getPlaylistId());
        PlaybackController.pause();

        // The play icon follows the player's state.
        PlaybackController.resume();
        assertEquals(R.mipmap.player_pasue_icon, icon(binding.favoriteButton));
        waitFor("the player plays", () -> exo().isPlaying());
        PlaybackController.pause();
        assertEquals(R.mipmap.player_play_icon, icon(binding.favoriteButton));

        assertFalse(screen.isFinishing());
        binding.background.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(screen.isFinishing());

        // Previous broadcasts its hidden action (""), which no player receiver takes; the screens' own receivers
        // take it as the language change and make the screen anew.
        PlayerActivity again = Robolectric.buildActivity(PlayerActivity.class).setup().get();
        ScanItem playing = state().getCurrentSong();
        ((PlayerBinding) again.getBinding()).prevButton.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        List<Intent> sent = shadowOf(RuntimeEnvironment.getApplication()).getBroadcastIntents();
        assertEquals("", sent.get(sent.size() - 1).getAction());
        assertSame(playing, state().getCurrentSong());
        assertTrue(again.isDestroyed());
    }

    private static void touch(ArcProgressView arc, int action, float x, float y) {
        long now = SystemClock.uptimeMillis();
        MotionEvent event = MotionEvent.obtain(now, now, action, x, y, 0);
        arc.dispatchTouchEvent(event);
        event.recycle();
    }

    private static int icon(ImageView image) {
        return shadowOf(image.getDrawable()).getCreatedFromResId();
    }
}
