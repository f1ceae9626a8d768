package app.playback;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import app.bootstrap.AppPrefs;
import app.library.PlaylistDetailsAction;
import app.queue.CacheEntry;
import app.queue.ScanItem;
import app.ui.playlist.PlaylistDetailsBinding;

import com.pixel.melody.player.R;
import com.renvavik.bliss.activity.PlayerActivity;
import com.renvavik.bliss.activity.PlaylistDetailsActivity;

import container.AppContainer;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

import strings.StringLookup;

// Playing from a playlist's details: a song row, Random play and Play, each through the screen's ad gate, then the
// Player. The song-list query is hidden SQL: the rows come from its callback, handed the stored songs.
@RunWith(RobolectricTestRunner.class)
public class PlaylistPlayTest extends PlaybackTestBase {
    @Test
    public void aSongRowPlaysTheListFromItAndRandomAndPlayStartFromTheTop() throws IOException {
        List<ScanItem> list = songs(120000, 21, 22, 23);
        for (ScanItem item : list) {
            item.id = AppContainer.getDatabase().getSongDao().insert(item);
        }
        CacheEntry mine = new CacheEntry("", "Mine", 0L, 60);
        mine.id = AppContainer.getDatabase().insertPlaylist(mine);
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), PlaylistDetailsActivity.class);
        intent.putExtra(StringLookup.decode(new byte[]{}, new byte[]{}), mine);
        PlaylistDetailsActivity details = Robolectric.buildActivity(PlaylistDetailsActivity.class, intent).setup().get();
        new PlaylistDetailsAction(0, details, mine).invoke(new ArrayList<>(list));
        PlaylistDetailsBinding binding = details.getBinding();
        RecyclerView rows = binding.recyclerView;
        layout(rows);

        rows.findViewHolderForAdapterPosition(1).itemView.performClick();
        Intent player = nextStarted(details);
        assertEquals(PlayerActivity.class.getName(), player.getComponent().getClassName());
        assertFalse(player.getBooleanExtra(StringLookup.decode(new byte[]{}, new byte[]{}), true));
        assertSame(list.get(1), state().getCurrentSong());
        assertEquals(mine.id, AppPrefs.getPlaylistId());
        // Checked at once: a playing player runs far faster than real time here.
        assertTrue(exo().getPlayWhenReady());
        assertEquals(Uri(list.get(1).filePath), exo().getCurrentMediaItem().localConfiguration.uri.toString());

        // The rows follow the player's state: the playing song shows its badge.
        layout(rows);
        assertEquals(View.VISIBLE, badge(rows, 1));
        assertEquals(View.GONE, badge(rows, 0));

        // Random stores the random mode under its hidden key (""), where the new song's id, stored under the same
        // "", replaces it at once.
        binding.randomPlayLayout.performClick();
        assertEquals(PlayerActivity.class.getName(), nextStarted(details).getComponent().getClassName());
        assertEquals(list.get(0).id, AppPrefs.getPlayMode());
        assertSame(list.get(0), state().getCurrentSong());

        binding.playLayout.performClick();
        assertEquals(PlayerActivity.class.getName(), nextStarted(details).getComponent().getClassName());
        assertSame(list.get(0), state().getCurrentSong());
        assertTrue(exo().getPlayWhenReady());
        assertEquals(Uri(list.get(0).filePath), exo().getCurrentMediaItem().localConfiguration.uri.toString());
    }

    private static int badge(RecyclerView rows, int position) {
        return rows.findViewHolderForAdapterPosition(position).itemView.findViewById(R.id.playing_image).getVisibility();
    }

    private static Intent nextStarted(PlaylistDetailsActivity from) {
        Intent[] started = new Intent[1];
        waitFor("a screen starts", () -> (started[0] = started[0] != null ? started[0] : shadowOf(from).getNextStartedActivity()) != null);
        assertNotNull(started[0]);
        return started[0];
    }
}
