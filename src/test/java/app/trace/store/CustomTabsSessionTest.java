/*
 * CustomTabsSession is built through a different constructor in each case, and each constructor
 * gives it a different job. Its fields primary, secondary, tertiary and counter are reused with a
 * different meaning in each job. The colour case reads a Bundle, the exclusion case fills the
 * primary and secondary maps by hand before selecting, and the image case sets fields before
 * build. The DAO case writes through the app database and reads the row back with raw SQL, and the
 * queue case waits on each task and idles the main looper between them.
 */
package app.trace.store;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.database.Cursor;
import android.os.Bundle;
import android.os.Looper;

import app.callbacks.ActionCallback;
import app.callbacks.AwaitRequest;
import app.callbacks.BoundActionHandler;
import app.dispatch.JsonElementSerializers;
import app.queue.CacheEntry;

import ads.AdCandidate;

import com.google.common.collect.ImmutableList;
import com.renvavik.bliss.audio.db.BlissDb;

import database.SqliteDatabase;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Random;
import java.util.concurrent.TimeUnit;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.Dispatchers;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import tasks.QueuedTask;

// CustomTabsSession's merged parts called as their libraries call them: the custom-tabs colours, the DASH
// base-URL exclusion list, the playlist DAO on the app's database, the actor and the serial task queue.
@RunWith(RobolectricTestRunner.class)
public class CustomTabsSessionTest {

    @Test
    public void coloursAndBaseUrlSelection() {
        // The null arguments add no keys: only the toolbar colour 1 and the navigation-bar colour
        // 3 end up in the bundle, so its size is 2.
        Bundle colours = new CustomTabsSession(1, null, 3, null).toBundle();
        assertEquals(1, colours.getInt("android.support.customtabs.extra.TOOLBAR_COLOR"));
        assertEquals(3, colours.getInt("androidx.browser.customtabs.extra.NAVIGATION_BAR_COLOR"));
        assertEquals(2, colours.size());

        // A fixed seed makes the weighted choice repeat from run to run.
        CustomTabsSession exclusions = new CustomTabsSession(new Random(7));
        AdCandidate a = new AdCandidate("https://a/", "a", 1, 1);
        AdCandidate b = new AdCandidate("https://b/", "b", 1, 3);
        AdCandidate c = new AdCandidate("https://c/", "c", 2, 1);
        // Entering "a" in the primary map makes filterUnseen drop candidate a and keep b and c in
        // their order.
        CustomTabsSession.putLatest("a", Long.MAX_VALUE, (HashMap) exclusions.primary);
        assertEquals(List.of(b, c), exclusions.filterUnseen(ImmutableList.of(a, b, c)));
        // Among the lowest priority the pick is by weight, and the same choice is remembered.
        CustomTabsSession.putLatest(1, Long.MAX_VALUE, (HashMap) exclusions.secondary);
        // Key 1 in the secondary map excludes every candidate whose third argument is 1, which are
        // a and b, so only c is left to pick.
        assertSame(c, exclusions.selectWeighted(ImmutableList.of(a, b, c)));
        ((HashMap) exclusions.primary).clear();
        ((HashMap) exclusions.secondary).clear();
        // With both maps cleared, a and b share the lowest third argument, 1, so the weighted pick
        // falls on one of them even though c comes first in the list.
        AdCandidate first = exclusions.selectWeighted(ImmutableList.of(c, b, a));
        assertTrue(first == a || first == b);
        // A different order still returns the first pick, which shows that the choice was
        // remembered and not drawn again.
        assertSame(first, exclusions.selectWeighted(ImmutableList.of(a, b, c)));

        // The int constructor makes a builder whose build() checks for required fields; here
        // secondary is the one its message calls size.
        CustomTabsSession image = new CustomTabsSession(7);
        image.primary = 4096L;
        image.tertiary = "libbliss.so";
        IllegalStateException missing = assertThrows(IllegalStateException.class, image::build);
        assertEquals("Missing required properties: size", missing.getMessage());
        // Once secondary is set, every required field is present and build() returns the named
        // result.
        image.secondary = 128L;
        assertEquals("libbliss.so", image.build().name);
    }

    @Test
    public void daoInsertsIntoThePlaylistTable() {
        // Creates the app's database; the finally block closes it so later tests do not share an
        // open connection.
        BlissDb db = (BlissDb) JsonElementSerializers.FACTORY.invoke();
        try {
            CustomTabsSession dao = new CustomTabsSession(new SqliteDatabase(db));
            // insert returns the new row id, which the raw query below binds to read back the row
            // the DAO wrote.
            long id = dao.insert(new CacheEntry("Road trip", null, 0L, 62));
            // Reads through the open helper, outside the DAO, so the check does not depend on the
            // DAO's own lookup; key_name holds the entry's first argument.
            try (Cursor cursor = db.getOpenHelper().getReadableDatabase().query("SELECT key_name FROM playlists WHERE id = ?", new Object[]{id})) {
                assertTrue(cursor.moveToFirst());
                assertEquals("Road trip", cursor.getString(0));
            }
            // The lookup's SQL is a hidden string (""): it takes no id to bind, and the load stops there.
            assertThrows(IllegalArgumentException.class, () -> dao.loadById(id));
        } finally {
            db.close();
        }
    }

    @Test
    public void actorConsumesSentRequestsAndQueueRunsTasksInTurn() throws Exception {
        List<AwaitRequest> consumed = new ArrayList<>();
        ActionCallback consumer = new ActionCallback() {
            @Override
            public Object consume(AwaitRequest request, Continuation<? super Unit> continuation) {
                consumed.add(request);
                return Unit.INSTANCE;
            }
        };
        // The unconfined dispatcher runs the actor's coroutine on the sending thread, which is why
        // the list can be checked right after send without waiting.
        CoroutineScope scope = CoroutineScopeKt.CoroutineScope(Dispatchers.getUnconfined());
        CustomTabsSession actor = new CustomTabsSession(scope, new BoundActionHandler(null, 0), consumer);
        AwaitRequest first = new AwaitRequest();
        AwaitRequest second = new AwaitRequest();
        actor.send(first);
        actor.send(second);
        // The consumer saw both requests in the order they were sent.
        assertEquals(List.of(first, second), consumed);

        CustomTabsSession queue = new CustomTabsSession(9);
        List<String> ran = new ArrayList<>();
        Step one = new Step("one", ran);
        Step two = new Step("two", ran);
        queue.submit(one);
        queue.submit(two);
        // counter holds the task that is running: the first one submitted, while the second waits
        // behind it.
        assertSame(one, queue.counter);
        // Waits for the first task's background work, then idles the main looper so its completion
        // work posted there can run before the second task is awaited.
        one.get(5, TimeUnit.SECONDS);
        shadowOf(Looper.getMainLooper()).idle();
        two.get(5, TimeUnit.SECONDS);
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(List.of("one", "two"), ran);
        // After both tasks finish and their completion work runs, counter is cleared back to null.
        assertEquals(null, queue.counter);
    }

    /**
     * A minimal task that records its name when its background work runs, so the test can check
     * the order in which the tasks ran.
     */
    static final class Step extends QueuedTask {
        final String name;
        final List<String> ran;

        Step(String name, List<String> ran) {
            this.name = name;
            this.ran = ran;
        }

        @Override
        protected Object doInBackground(Object... params) {
            // Guards the shared list, which the task writes from its background call and the test
            // reads afterwards.
            synchronized (ran) {
                ran.add(name);
            }
            return null;
        }
    }
}
