// Stand-in for Glide's FactoryPools: threadSafe(size, factory).
package com.facebook.internal;

import factories.ObjectFactory;
import factorypools.ObjectPool;

public final class FactoryPools {
    public static ObjectPool threadSafe(int size, ObjectFactory factory) {
        return new ObjectPool(size, factory);
    }
}
