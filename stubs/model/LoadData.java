// Stand-in for Glide's ModelLoader.LoadData: source key and fetcher.
package model;

import com.bumptech.glide.load.Key;
import com.bumptech.glide.load.data.BBCgC_2;

public final class LoadData {
    public final Key sourceKey;
    public final BBCgC_2 fetcher;

    public LoadData(Key sourceKey, BBCgC_2 fetcher) {
        this.sourceKey = sourceKey;
        this.fetcher = fetcher;
    }
}
