// Stand-in for Glide's AttributeStrategy.Key: width, height and config of a bitmap.
package bitmappool;

import android.graphics.Bitmap;

public final class AttributeKey implements Poolable {
    public int width;
    public int height;
    public Bitmap.Config config;
    public int offers;

    /**
     * This only counts calls here; Glide's key hands itself back to its KeyPool for reuse.
     */
    @Override
    public void offer() {
        offers++;
    }

    @Override
    public boolean equals(Object o) {
        if (!(o instanceof AttributeKey)) {
            return false;
        }
        AttributeKey other = (AttributeKey) o;
        return width == other.width && height == other.height && config == other.config;
    }

    @Override
    public int hashCode() {
        return (31 * (31 * width + height)) + (config != null ? config.hashCode() : 0);
    }

    @Override
    public String toString() {
        return "[" + width + "x" + height + "], " + config;
    }
}
