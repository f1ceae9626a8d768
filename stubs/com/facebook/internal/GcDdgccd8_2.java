// Stand-in for Glide's FactoryPools under an R8 name: B8bbD = threadSafe(size, factory).
package com.facebook.internal;

import factories.ObjectFactory;
import factorypools.ObjectPool;

public final class GcDdgccd8_2 {
    public static ObjectPool B8bbD(int size, ObjectFactory factory) {
        return new ObjectPool(size, factory);
    }
}
