package app.playback;

import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;

import android.content.Intent;

import app.bootstrap.AppPrefs;
import app.queue.ScanItem;

import com.renvavik.bliss.BlissApp;
import com.renvavik.bliss.audio.service.PlayerService;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

import player.PlayerSingleton;
import receivers.ActionReceiver;

// The queue's index rules: an empty list plays nothing, a negative index keeps the song that plays, and a
// shorter list keeps the index inside it.
@RunWith(RobolectricTestRunner.class)
@Config(application = BlissApp.class)
public class QueueIndexTest extends PlaybackTestBase {
    @Test
    public void theQueueIndexStaysInsideTheList() throws IOException {
        PlayerSingleton.play(listId, 0, new ArrayList<>());
        assertNull(state().getCurrentSong());

        List<ScanItem> list = songs(30000, 71, 72, 73);
        PlayerSingleton.play(listId, 1, list);
        waitFor("the player plays", () -> exo().isPlaying());
        // The queue row plays under the stored list id.
        PlayerSingleton.play(AppPrefs.getPlaylistId(), -1, list);
        assertSame(list.get(1), state().getCurrentSong());

        PlayerSingleton.play(AppPrefs.getPlaylistId(), 2, list);
        state().setPlaylist(new ArrayList<>(list.subList(0, 2)));
        AppPrefs.setPlayMode(5);
        new ActionReceiver(3).onReceive(RuntimeEnvironment.getApplication(), new Intent(PlayerService.ACTION_NEXT));
        assertSame(list.get(1), state().getCurrentSong());
    }
}
