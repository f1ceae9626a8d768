// Stand-in for Glide's Downsampler.DecodeCallbacks.
package bitmap;

import android.graphics.Bitmap;

import bitmappool.BitmapPool;

public interface DecodeCallbacks {
    void onObtainBounds();

    /**
     * Glide's takes the pool first.
     */
    void onDecodeComplete(Bitmap bitmap, BitmapPool pool);
}
