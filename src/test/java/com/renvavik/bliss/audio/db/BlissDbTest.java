/*
 * Drives BlissDb directly through its DAO and insert methods, and through the app's coroutine
 * jobs, which run() blocks on until they end. Each test gets a fresh handle from
 * JsonElementSerializers.FACTORY and closes it afterwards. count() reads single COUNT(*) results
 * through the raw open helper, so the tests can check rows the jobs wrote or left behind,
 * including after a job throws. AppPrefs holds the built-in playlist ids that the initializer
 * stores.
 */
package com.renvavik.bliss.audio.db;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.database.Cursor;

import org.robolectric.RuntimeEnvironment;

import app.bootstrap.AppPrefs;
import app.dispatch.JsonElementSerializers;
import app.library.db.DeletePlaylistAction;
import app.library.db.DefaultPlaylistsInitializer;
import app.library.db.PlaylistLoader;
import app.library.db.SongLoader;
import app.library.db.PlaylistByIdLoader;
import app.library.db.RemoveFromPlaylistWork;
import app.queue.CacheEntry;
import app.queue.ScanItem;

import com.renvavik.bliss.BlissApp;


import java.util.ArrayList;
import java.util.List;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.BuildersKt;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;
import org.robolectric.annotation.Config;

// The database jobs through BlissDb as JsonElementSerializers.FACTORY builds it, and the coroutines the app launches,
// each run to its end on the test thread.
// The first commit hides the SQL of the link lookups and removal and of the playlist queries: those jobs stop there.
@RunWith(RobolectricTestRunner.class)
@Config(application = BlissApp.class)
public class BlissDbTest {
    /**
     * A new handle for each test; close() releases it before the next test opens another.
     */
    private BlissDb db;

    @Before
    public void open() {
        // FACTORY builds the database; reopenedDatabaseKeepsItsRows calls it again to get a second
        // handle.
        db = (BlissDb) JsonElementSerializers.FACTORY.invoke();
    }

    @After
    public void close() {
        db.close();
    }

    /**
     * runBlocking holds the test thread until the coroutine ends, and passes on whatever the job
     * throws. Its checked InterruptedException is rewrapped as an AssertionError so that callers
     * need not declare it.
     */
    private static Object run(Function2 work) {
        try {
            return BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, work);
        } catch (InterruptedException e) {
            throw new AssertionError(e);
        }
    }

    /**
     * Counts the link rows of one playlist; the test below appends "AND song_id = ?" to narrow it
     * to one song.
     */
    private static final String LINKS = "SELECT COUNT(*) FROM playlist_songs WHERE list_id = ?";

    /**
     * COUNT(*) always yields exactly one row, so moveToFirst always lands on it and column 0 holds
     * the count.
     */
    private long count(String sql, Object... args) {
        try (Cursor cursor = db.getOpenHelper().getReadableDatabase().query(sql, args)) {
            cursor.moveToFirst();
            return cursor.getLong(0);
        }
    }

    /**
     * Each song is keyed by its title so that tests can tell rows apart; the last argument, 42,
     * comes back as mediaId.
     */
    private static ScanItem song(String title) {
        return new ScanItem("/music/" + title + ".mp3", title, "/music/" + title + ".mp3", 7L, 180000L, "Album", 4096L,
                "Artist", 3L, 42L);
    }

    @Test
    public void builtInPlaylistsAreCreatedOnceAndTheirIdsKept() {
        // The second argument is left null for this test.
        run(new DefaultPlaylistsInitializer(db, null));
        long first = AppPrefs.queueListId();
        // -1 means the queue list has not been created.
        assertNotEquals(-1L, first);
        // A second run must find the stored id and create nothing.
        run(new DefaultPlaylistsInitializer(db, null));
        assertEquals(first, AppPrefs.queueListId());
        // No row above the queue list's id means that the queue list is the newest row and the
        // second run added none.
        assertEquals(0, count("SELECT COUNT(*) FROM playlists WHERE id > ?", first));
    }

    @Test
    public void createPlaylistStoresItAndBroadcasts() {
        CacheEntry entry = new CacheEntry("Road trip", null, 0L, 62);
        // insertPlaylist returns the new row id, which is written back into the entry.
        entry.id = db.insertPlaylist(entry);
        assertTrue(entry.id > 0);
        try (Cursor cursor = db.getOpenHelper().getReadableDatabase()
                .query("SELECT key_name, label FROM playlists WHERE id = ?", new Object[]{entry.id})) {
            assertTrue(cursor.moveToFirst());
            assertEquals("Road trip", cursor.getString(0));
            assertEquals("", cursor.getString(1));
        }
        List<Intent> sent = Shadows.shadowOf(RuntimeEnvironment.getApplication())
                .getBroadcastIntents();
        // Exactly one broadcast, so the insert sends one and nothing else in this test sends any.
        assertEquals(1, sent.size());
    }

    @Test
    public void addingASongWritesItsLinkAndRemovingStopsAtTheHiddenLinkSql() throws InterruptedException {
        ScanItem item = song("Blue");
        // insert also writes the new id into item.id, which the link check below relies on.
        db.getSongDao().insert(item);
        long listId = db.insertPlaylist(new CacheEntry("Mine", null, 0L, 62));
        // Runs in the background; the loop below waits for its write.
        BlissDb.addToPlaylistAsync(db, listId, item);
        // Polls up to 500 times at 10 ms, about 5 s, and stops as soon as a link row appears.
        for (int wait = 0; wait < 500 && count(LINKS, listId) == 0; wait++) {
            Thread.sleep(10);
        }
        assertEquals(1, count(LINKS + " AND song_id = ?", listId, item.id));
        // The removal job throws, and the link row is left in place.
        assertThrows(RuntimeException.class, () -> run(new RemoveFromPlaylistWork(db, listId, item, null, null)));
        assertEquals(1, count(LINKS, listId));
        // After the failure, no transaction is left open on the handle.
        assertFalse(db.inTransaction());
    }

    @Test
    public void favouriteQueryStopsAtItsHiddenSql() {
        ScanItem item = song("Red");
        db.getSongDao().insert(item);
        // The lookup throws, and again no transaction is left open.
        assertThrows(RuntimeException.class, () -> db.isFavourite(item));
        assertFalse(db.inTransaction());
    }

    @Test
    public void playlistQueriesStopAtTheirHiddenSql() {
        long listId = db.insertPlaylist(new CacheEntry("Mine", null, 0L, 62));
        List<Object> results = new ArrayList<>();
        assertThrows(RuntimeException.class, () -> run(new PlaylistLoader(db, list -> results.add(list), null)));
        assertThrows(RuntimeException.class, () -> run(new SongLoader(db, listId, list -> results.add(list), null)));
        assertThrows(RuntimeException.class, () -> run(new PlaylistByIdLoader(db, listId, entry -> results.add(entry), null)));
        // None of the three callbacks is reached, because each job throws before it delivers.
        assertTrue(results.isEmpty());
    }

    @Test
    public void deletingAPlaylistRemovesItsRowThenStopsAtTheHiddenLinkSql() {
        long listId = db.insertPlaylist(new CacheEntry("Old", null, 0L, 62));
        assertThrows(RuntimeException.class, () -> run(new DeletePlaylistAction(db, listId, () -> null, null)));
        // The playlist row is gone even though the job throws, so the row delete runs before the
        // step that fails.
        assertEquals(0, count("SELECT COUNT(*) FROM playlists WHERE id = ?", listId));
    }

    @Test
    public void scannedSongIsStoredAndFoundById() {
        ScanItem item = song("Green");
        long id = db.getSongDao().insert(item);
        // The returned row id and the id written into the item are the same.
        assertEquals(id, item.id);
        ScanItem found = db.getSongDao().findSong(id);
        assertNotNull(found);
        assertEquals("Green", found.title);
        assertEquals("/music/Green.mp3", found.filePath);
        assertEquals(42L, found.mediaId);
        // Only one song exists, so the next id finds nothing and returns null.
        assertNull(db.getSongDao().findSong(id + 1));
    }

    @Test
    public void reopenedDatabaseKeepsItsRows() {
        long id = db.getSongDao().insert(song("Gold"));
        // Closing first means the second handle has to read the rows back from storage rather than
        // from this handle.
        db.close();
        BlissDb reopened = (BlissDb) JsonElementSerializers.FACTORY.invoke();
        try {
            assertEquals("Gold", reopened.getSongDao().findSong(id).title);
        } finally {
            reopened.close();
        }
    }
}
