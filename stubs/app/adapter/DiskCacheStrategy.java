// Stand-in for Glide's DiskCacheStrategy: whether data from a source is cached.
package app.adapter;

import com.bumptech.glide.load.DataSource;

public class DiskCacheStrategy {
    public boolean isDataCacheable(DataSource dataSource) {
        return dataSource == DataSource.REMOTE;
    }
}
