/*
 * Counts how many times each object is held, under a single lock, and publishes the held objects
 * as unmodifiable snapshots: a list with one entry per hold and a set of distinct objects. release
 * lowers a count and rebuilds the snapshots instead of editing them. Because of this, iterators
 * handed out earlier keep seeing the old contents and are not disturbed by later releases.
 */
package app.util;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Set;

public final class RefCountedSet implements Iterable {
    public final Object lock = new Object();
    public final HashMap counts = new HashMap();
    public Set uniqueItems = Collections.EMPTY_SET;
    public List items = Collections.EMPTY_LIST;

    public final int getCount(Object obj) {
        int intValue;
        synchronized (this.lock) {
            intValue = this.counts.containsKey(obj) ? ((Integer) this.counts.get(obj)).intValue() : 0;
        }
        return intValue;
    }

    public final void release(Object obj) {
        Integer num;
        synchronized (this.lock) {
            num = (Integer) this.counts.get(obj);
            if (num == null) {
                // Releasing an object that has no count does nothing.
                return;
            }
            ArrayList arrayList = new ArrayList(this.items);
            // Removes one occurrence only; uniqueItems drops the object only when its count goes
            // from 1 to 0.
            arrayList.remove(obj);
            this.items = Collections.unmodifiableList(arrayList);
            if (num.intValue() == 1) {
                this.counts.remove(obj);
                HashSet hashSet = new HashSet(this.uniqueItems);
                hashSet.remove(obj);
                this.uniqueItems = Collections.unmodifiableSet(hashSet);
            } else {
                int intValue2 = num.intValue() - 1;
                this.counts.put(obj, Integer.valueOf(intValue2));
            }
        }
    }

    @Override
    public final Iterator iterator() {
        Iterator it;
        synchronized (this.lock) {
            it = this.items.iterator();
        }
        return it;
    }
}
