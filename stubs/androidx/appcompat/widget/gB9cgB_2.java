// Stand-in for Glide's DiskCacheWriteLocker.WriteLockPool under an R8 name: c9BgCcBG = offer.
package androidx.appcompat.widget;

import java.util.ArrayDeque;

public class gB9cgB_2 {
    public final int maxSize;
    public final ArrayDeque<Object> pool = new ArrayDeque<>();

    public gB9cgB_2(int maxSize) {
        this.maxSize = maxSize;
    }

    public void c9BgCcBG(Object lock) {
        if (pool.size() < maxSize) {
            pool.offer(lock);
        }
    }
}
