// Stand-in for Glide's DataFetcher.DataCallback under an R8 name: Cd8bGGc8g8B9 = onDataReady, bCgBbBBg = onLoadFailed.
package com.bumptech.glide.load.data;

public interface DbDGgG8_2 {
    void Cd8bGGc8g8B9(Object data);

    void bCgBbBBg(Exception e);
}
