// Stand-in for Glide's BitmapResource: a bitmap and the pool it goes back to.
package bitmap;

import android.graphics.Bitmap;

import bitmappool.BitmapPool;

public final class BitmapResource {
    public final Bitmap bitmap;
    public final BitmapPool pool;

    public BitmapResource(Bitmap bitmap, BitmapPool pool) {
        this.bitmap = bitmap;
        this.pool = pool;
    }
}
