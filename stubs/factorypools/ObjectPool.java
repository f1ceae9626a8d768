// Stand-in for Glide's FactoryPools pool: acquire reuses a released object or makes one.
package factorypools;

import factories.ObjectFactory;

import java.util.ArrayDeque;

/**
 * Release neither resets items nor rejects one already pooled, unlike Glide's pool, which does
 * both.
 */
public final class ObjectPool {
    public final ObjectFactory factory;
    public final ArrayDeque<Object> free = new ArrayDeque<>();
    public final int maxSize;

    public ObjectPool(int maxSize, ObjectFactory factory) {
        this.maxSize = maxSize;
        this.factory = factory;
    }

    public synchronized Object acquire() {
        Object item = free.poll();
        return item != null ? item : factory.create();
    }

    public synchronized void release(Object item) {
        if (free.size() < maxSize) {
            free.push(item);
        }
    }
}
