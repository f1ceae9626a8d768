// Stand-in for Glide's ModelLoaderRegistry.ModelLoaderCache.
package model;

public final class ModelLoaderCache {
    public ModelLoaderCache(int kind) {
    }
}
