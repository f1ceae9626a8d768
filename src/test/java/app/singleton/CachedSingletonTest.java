/*
 * Checks that CachedSingleton calls its factory only on the first initialize and then returns that
 * same object from later initialize and resolve calls with the same context.
 */
package app.singleton;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;

import context.RequestContext;

import java.util.concurrent.atomic.AtomicInteger;

import org.junit.Test;

public class CachedSingletonTest {
    @Test
    public void initializeMakesTheInstanceOnceAndHandsItOutAfter() {
        AtomicInteger made = new AtomicInteger();
        CachedSingleton single = new CachedSingleton(context -> {
            made.incrementAndGet();
            return new Object();
        });
        RequestContext context = new RequestContext();

        Object first = single.initialize(context);

        assertSame(first, single.initialize(context));
        assertSame(first, single.resolve(context));
        // The factory ran once across three lookups, so the later calls reused the first instance
        // instead of building new ones.
        assertEquals(1, made.get());
    }
}
