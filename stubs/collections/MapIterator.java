// Stand-in for androidx.arch.core's SafeIterableMap iterator.
package collections;

import java.util.Iterator;
import java.util.Map;

/**
 * This is plain delegation, unlike SafeIterableMap's iterators, which tolerate removal
 * mid-iteration.
 */
public final class MapIterator implements Iterator<Map.Entry> {
    public final Iterator<Map.Entry> entries;

    public MapIterator(Iterator<Map.Entry> entries) {
        this.entries = entries;
    }

    @Override
    public boolean hasNext() {
        return entries.hasNext();
    }

    @Override
    public Map.Entry next() {
        return entries.next();
    }
}
