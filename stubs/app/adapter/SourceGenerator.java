// Stand-in for Glide's SourceGenerator: the load it waits for, its cache strategy and callback.
package app.adapter;

import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.load.Key;
import com.bumptech.glide.load.data.BBCgC_2;

import model.LoadData;

/**
 * Holds only the generator's state; Glide's class also runs the load through startNext.
 */
public class SourceGenerator {
    public interface Callback {
        void reschedule();

        void onDataFetcherReady(Key sourceKey, Object data, BBCgC_2 fetcher, DataSource dataSource, Key attemptedKey);

        void onDataFetcherFailed(Key sourceKey, Exception e, BBCgC_2 fetcher, DataSource dataSource);
    }

    public static class Helper {
        public DiskCacheStrategy diskCacheStrategy = new DiskCacheStrategy();
    }

    public LoadData loadingData;
    public final Helper helper = new Helper();
    public Object dataToCache;
    public Callback callback;
    public Key originalKey;
}
