// Stand-in for Glide's BitmapDrawableResource: get gives the drawable.
package app.adapter;

import android.graphics.drawable.BitmapDrawable;

public class BitmapDrawableResource {
    public final BitmapDrawable drawable;

    public BitmapDrawableResource(BitmapDrawable drawable) {
        this.drawable = drawable;
    }

    public Object get() {
        return drawable;
    }
}
