package app.playback;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;

import app.bootstrap.AppPrefs;
import app.library.db.SongLoader;
import app.queue.ScanItem;

import com.google.firebase.crashlytics.FirebaseCrashlytics;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowLooper;

import java.util.Arrays;
import java.util.List;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import player.ScanWorker;

// Issue 7 job 4: when Home opens, a player holding no song asks the database for the stored playing list. The list
// query's SQL is hidden, so that query stops there and the player stays empty; a player holding a song is left alone.
@RunWith(RobolectricTestRunner.class)
public class ScanWorkerTest extends PlaybackTestBase {
    @Test
    public void anEmptyPlayerAsksForTheStoredListAndAPlayingOneIsLeftAlone() throws Exception {
        AppPrefs.setPlaylistId(listId);
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, new ScanWorker(null));
        for (int i = 0; i < 200 && queryFailures() == 0; i++) {
            Thread.sleep(10);
        }
        assertEquals("the stored list is queried", 1, queryFailures());
        ShadowLooper.idleMainLooper();
        assertNull(state().getCurrentSong());

        List<ScanItem> list = songs(3000, 21, 22);
        PlaybackController.applyQueue(listId, 1, list, false, true);
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, new ScanWorker(null));
        Thread.sleep(200);
        assertEquals(1, queryFailures());
        assertSame(list.get(1), state().getCurrentSong());
    }

    // The app scope hands the failed list query to Crashlytics.
    private static long queryFailures() {
        return ShadowLog.getLogsForTag(FirebaseCrashlytics.TAG).stream()
                .filter(log -> Arrays.stream(log.throwable.getStackTrace())
                        .anyMatch(frame -> frame.getClassName().equals(SongLoader.class.getName())))
                .count();
    }
}
