// Stand-in for Glide's AnimatedImageDecoder.AnimatedImageDrawableResource.
package bitmap;

import android.graphics.drawable.AnimatedImageDrawable;

/**
 * Lacks Glide's get, getSize and recycle.
 */
public final class AnimatedResource {
    public final AnimatedImageDrawable drawable;
    public final int kind;

    public AnimatedResource(AnimatedImageDrawable drawable, int kind) {
        this.drawable = drawable;
        this.kind = kind;
    }
}
