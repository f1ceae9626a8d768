// Stand-in for androidx.arch.core's SafeIterableMap of table observers.
package invalidation;

import collections.MapIterator;

import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Map;

public final class ObserverMap implements Iterable<Map.Entry> {
    public final LinkedHashMap<TableObserver, ObserverWrapper> map = new LinkedHashMap<>();

    @Override
    public Iterator<Map.Entry> iterator() {
        return new MapIterator((Iterator) map.entrySet().iterator());
    }
}
