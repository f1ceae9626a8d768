/*
 * Tests SettableFuture's completion rules: the first result wins, listeners run on completion or
 * at once if it has already happened, a future linked through setFuture takes the other future's
 * outcome, and a cancelled future passes its cancellation on to the source.
 */
package futures;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.ExecutionException;

import org.junit.Test;

public class SettableFutureTest {
    @Test
    public void setRunsListenersAndOnlyTheFirstResultCounts() throws Exception {
        SettableFuture future = new SettableFuture();
        List<String> calls = new ArrayList<>();
        // With this executor, the listeners have already run by the time set returns, as the check
        // below shows.
        future.addListener(() -> calls.add("first"), CodecCallback.INSTANCE);
        future.addListener(() -> calls.add("second"), CodecCallback.INSTANCE);
        assertFalse(future.isDone());
        // null counts as a result: set returns true and the future becomes done.
        assertTrue(future.set(null));
        // A later set returns false, and get still yields null.
        assertFalse(future.set("late"));
        assertEquals(List.of("first", "second"), calls);
        assertNull(future.get());
        // A listener added after completion runs at once.
        future.addListener(() -> calls.add("after"), CodecCallback.INSTANCE);
        assertEquals("after", calls.get(2));
    }

    @Test
    public void setFutureTakesTheOtherFuturesFailureWhenItCompletes() throws Exception {
        SettableFuture source = new SettableFuture();
        SettableFuture future = new SettableFuture();
        // Linking succeeds, but the future is not done until the source completes.
        assertTrue(future.setFuture(source));
        assertFalse(future.isDone());
        // While it is linked, a direct set is refused.
        assertFalse(future.set("ignored while waiting"));
        IllegalStateException boom = new IllegalStateException("boom");
        assertTrue(source.setException(boom));
        assertTrue(future.isDone());
        try {
            future.get();
            fail();
        } catch (ExecutionException e) {
            // The cause is the very exception that was given to the source.
            assertSame(boom, e.getCause());
        }
    }

    @Test
    public void setFutureOnACancelledFutureCancelsTheSource() {
        SettableFuture future = new SettableFuture();
        assertTrue(future.cancel(true));
        SettableFuture source = new SettableFuture();
        // setFuture is refused on a cancelled future, and the source it was given gets cancelled.
        assertFalse(future.setFuture(source));
        assertTrue(source.isCancelled());
    }
}
