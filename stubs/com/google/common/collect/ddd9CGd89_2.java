// Stand-in for Guava's RegularImmutableList under an R8 name: the list a builder makes.
package com.google.common.collect;

import java.util.List;

public final class ddd9CGd89_2<E> extends G9G8dCgDBgddd_2<E> {
    public final List<E> items;

    public ddd9CGd89_2(List<E> items) {
        this.items = items;
    }

    @Override
    public E get(int index) {
        return items.get(index);
    }

    @Override
    public int size() {
        return items.size();
    }
}
