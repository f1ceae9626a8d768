// Stand-in for an R8-renamed class under Glide's package that is emoji2's
// EmojiCompat.MetadataRepoLoaderCallback: cGGd9bGbGDGDg = onLoaded, dc9 = onFailed.
package com.bumptech.glide;

import services.LoadedMetadata;

public abstract class DbDGgG8_2 {
    public abstract void cGGd9bGbGDGDg(LoadedMetadata metadata);

    public abstract void dc9(Throwable throwable);
}
