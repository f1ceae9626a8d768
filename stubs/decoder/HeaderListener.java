// Stand-in for Glide's DefaultOnHeaderDecodedListener: asks for the requested size when one is given.
package decoder;

import android.graphics.ImageDecoder;

import com.bumptech.glide.load.Options;

/**
 * Always sets exactly the requested size and ignores options, unlike Glide, which sizes by its
 * downsample strategy.
 */
public final class HeaderListener implements ImageDecoder.OnHeaderDecodedListener {
    public final int width;
    public final int height;
    public final Options options;

    public HeaderListener(int width, int height, Options options) {
        this.width = width;
        this.height = height;
        this.options = options;
    }

    @Override
    public void onHeaderDecoded(ImageDecoder decoder, ImageDecoder.ImageInfo info, ImageDecoder.Source source) {
        if (width > 0 && height > 0) {
            decoder.setTargetSize(width, height);
        }
    }
}
