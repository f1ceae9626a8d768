package app.playback;

import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import app.bootstrap.Clock;
import app.queue.ScanItem;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

import java.util.List;
import java.util.concurrent.atomic.AtomicReference;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import player.ScanWorker;

// Issue 7 job 4: when Home opens, a player holding no song asks the database for the stored playing list. The list
// query's SQL is hidden, so that query stops there and the player stays empty; a player holding a song is left alone.
@RunWith(RobolectricTestRunner.class)
public class ScanWorkerTest extends PlaybackTestBase {
    @Test
    public void anEmptyPlayerAsksForTheStoredListAndAPlayingOneIsLeftAlone() throws Exception {
        AtomicReference<Throwable> failed = new AtomicReference<>();
        Thread.setDefaultUncaughtExceptionHandler((thread, error) -> failed.set(error));

        Clock.setPlaylistId(listId);
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, new ScanWorker(null));
        for (int i = 0; i < 200 && failed.get() == null; i++) {
            Thread.sleep(10);
        }
        assertTrue("the stored list is queried", failed.get() instanceof IllegalArgumentException);
        ShadowLooper.idleMainLooper();
        assertNull(state().getCurrentSong());

        List<ScanItem> list = songs(3000, 21, 22);
        PlaybackController.applyQueue(listId, 1, list, false, true);
        failed.set(null);
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, new ScanWorker(null));
        Thread.sleep(200);
        assertNull(failed.get());
        assertSame(list.get(1), state().getCurrentSong());
    }
}
