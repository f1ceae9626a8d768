/*
 * Checks three small helpers. IntSize validates its input, and its equality, hash and text form
 * are tested. RefCountedSet has its fields seeded by hand and then releases one reference at a
 * time, updating its lists but not iterators already handed out. SharedConstants and Clock give
 * the system clock and the SDK level.
 */
package app.util;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import java.util.Arrays;
import java.util.Collections;
import java.util.HashSet;
import java.util.Iterator;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class UtilHelpersTest {

    @Test
    public void intSizeChecksComparesAndPrints() {
        // A negative dimension such as -2 is rejected when the object is built.
        assertThrows(IllegalArgumentException.class, () -> new IntSize(-2, 0));
        IntSize size = new IntSize(1, 2);
        assertEquals(new IntSize(1, 2), size);
        assertFalse(size.equals(new IntSize(2, 1)));
        // 65538 equals 1 × 65536 + 2, the width shifted left 16 bits plus the height.
        assertEquals(65538, size.hashCode());
        // UNSPECIFIED prints as -1x-1, so it holds -1 for both dimensions.
        assertEquals("-1x-1", IntSize.UNSPECIFIED.toString());
    }

    @Test
    public void refCountedSetReleasesOneReferenceAtATime() {
        RefCountedSet set = new RefCountedSet();
        set.release("a"); // never added: nothing happens
        // Seeds the state by hand: "a" held twice and "b" once, with the item list, the unique set
        // and the counts kept consistent.
        set.items = Collections.unmodifiableList(Arrays.asList("a", "b", "a"));
        set.uniqueItems = Collections.unmodifiableSet(new HashSet<>(Arrays.asList("a", "b")));
        set.counts.put("a", 2);
        set.counts.put("b", 1);

        Iterator before = set.iterator();
        // Releasing "a" lowers its count from 2 to 1 and removes one "a" from items, but "a" stays
        // in uniqueItems because it is still held.
        set.release("a");
        assertEquals(1, set.getCount("a"));
        assertEquals(Arrays.asList("b", "a"), set.items);
        set.release("b");
        // When "b"'s count reaches 0, "b" also leaves the unique set.
        assertEquals(0, set.getCount("b"));
        assertEquals(Collections.singleton("a"), set.uniqueItems);
        // The earlier iterator still walks the old snapshot.
        int n = 0;
        while (before.hasNext()) { before.next(); n++; }
        assertEquals(3, n);
    }

    @Test
    public void sharedInstanceIsTheSystemClock() {
        assertTrue(SharedConstants.sharedInstance instanceof androidx.media3.common.util.Clock);
        assertEquals(android.os.SystemClock.elapsedRealtime(), SharedConstants.sharedInstance.elapsedRealtime());
        // The clock's version field matches the SDK level the tests run on.
        assertEquals(Clock.version, android.os.Build.VERSION.SDK_INT);
    }
}
