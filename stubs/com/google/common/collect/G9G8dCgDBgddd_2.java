// Stand-in for Guava's ImmutableList under an R8 name: an unmodifiable list; d is the shared
// empty iterator marker.
package com.google.common.collect;

import java.util.AbstractList;

public abstract class G9G8dCgDBgddd_2<E> extends AbstractList<E> {
    public static final BGCDD_2 d = new BGCDD_2();

    /** copyOf. */
    public static G9G8dCgDBgddd_2 B9b(java.util.Collection items) {
        return new ddd9CGd89_2<>(ImmutableList.copyOf(items));
    }
}
