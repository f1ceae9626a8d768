// Stand-in for Glide's GroupedLinkedMap.LinkedEntry: a key, its values and its ring links.
package bitmappool;

import java.util.ArrayList;

public final class LinkedEntry {
    public final Object key;
    public ArrayList values;
    public LinkedEntry next;
    public LinkedEntry prev;

    public LinkedEntry(Object key) {
        this.next = this;
        this.prev = this;
        this.key = key;
    }
}
