// Stand-in for Glide's Poolable: offer gives a key back to its pool.
package bitmappool;

public interface Poolable {
    void offer();
}
