package app.playback;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import app.library.db.ClearQueueAction;
import app.queue.ScanItem;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.List;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import player.PlayerSingleton;

// Deleting the playing list ends with ClearQueueAction (DeletePlaylistAction runs it on the main thread): the
// player's items, the current song and the queue are cleared.
@RunWith(RobolectricTestRunner.class)
public class ClearQueueTest extends PlaybackTestBase {
    @Test
    public void clearingThePlayingListEmptiesThePlayerAndItsQueue() throws Exception {
        List<ScanItem> list = songs(30000, 31, 32);
        PlayerSingleton.play(listId, 0, list);
        waitFor("the player plays", () -> exo().isPlaying());

        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, new ClearQueueAction(null));

        assertEquals(0, exo().getMediaItemCount());
        assertNull(state().getCurrentSong());
        assertTrue(((List<?>) state().playlist.getValue()).isEmpty());
        assertEquals(-1, state().playingState.getValue());
    }
}
