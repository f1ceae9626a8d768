/*
 * Inflates a layout with five star images, each inside its own FrameLayout, plus a submit label,
 * and keeps all eleven children in final fields under a RelativeLayout root. inflate looks each
 * one up by id and passes them to the constructor in image-then-layout order; getRoot exposes the
 * root.
 */
package app.ui.playlist;

import json.serializers.CursorUtils;
import com.pixel.melody.player.R;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import viewbinding.ViewBinding;

public final class OverlayBinding implements ViewBinding {
    /**
     * Fields are declared in no numeric order, but each starN image and starN layout pair shares
     * the same N, matching the ids star1_image to star5_image and star1_layout to star5_layout.
     */
    public final RelativeLayout root;
    public final ImageView star5Image;
    public final FrameLayout star3Layout;
    public final ImageView star1Image;
    public final FrameLayout star4Layout;
    public final ImageView star2Image;
    public final FrameLayout star2Layout;
    public final FrameLayout star5Layout;
    public final ImageView star3Image;
    public final FrameLayout star1Layout;
    public final ImageView star4Image;
    public final TextView submitText;

    /**
     * Parameters come grouped: the submit text, then images 1 to 5, then layouts 1 to 5. All ten
     * star arguments use just two types, so a swapped pair still compiles; keep the inflate call
     * aligned with this order.
     */
    public OverlayBinding(RelativeLayout root, TextView submitText, ImageView star1Image, ImageView star2Image,
            ImageView star3Image, ImageView star4Image, ImageView star5Image,
            FrameLayout star1Layout, FrameLayout star2Layout, FrameLayout star3Layout,
            FrameLayout star4Layout, FrameLayout star5Layout) {
        this.root = root;
        this.submitText = submitText;
        this.star1Image = star1Image;
        this.star2Image = star2Image;
        this.star3Image = star3Image;
        this.star4Image = star4Image;
        this.star5Image = star5Image;
        this.star1Layout = star1Layout;
        this.star2Layout = star2Layout;
        this.star3Layout = star3Layout;
        this.star4Layout = star4Layout;
        this.star5Layout = star5Layout;
    }

    public static OverlayBinding inflate(LayoutInflater inflater) {
        // Inflated with no parent and not attached; the caller adds the root wherever it is shown.
        View root = inflater.inflate(R.layout.dlg_rate_layout, null, false);
        TextView submitText = (TextView) CursorUtils.findChildViewById(R.id.submit_text, root);
        ImageView star1Image = (ImageView) CursorUtils.findChildViewById(R.id.star1_image, root);
        ImageView star2Image = (ImageView) CursorUtils.findChildViewById(R.id.star2_image, root);
        ImageView star3Image = (ImageView) CursorUtils.findChildViewById(R.id.star3_image, root);
        ImageView star4Image = (ImageView) CursorUtils.findChildViewById(R.id.star4_image, root);
        ImageView star5Image = (ImageView) CursorUtils.findChildViewById(R.id.star5_image, root);
        FrameLayout star1Layout = (FrameLayout) CursorUtils.findChildViewById(R.id.star1_layout, root);
        FrameLayout star2Layout = (FrameLayout) CursorUtils.findChildViewById(R.id.star2_layout, root);
        FrameLayout star3Layout = (FrameLayout) CursorUtils.findChildViewById(R.id.star3_layout, root);
        FrameLayout star4Layout = (FrameLayout) CursorUtils.findChildViewById(R.id.star4_layout, root);
        FrameLayout star5Layout = (FrameLayout) CursorUtils.findChildViewById(R.id.star5_layout, root);
        // The root cast needs the layout's top element to be a RelativeLayout, or a
        // ClassCastException is thrown here.
        return new OverlayBinding((RelativeLayout) root, submitText, star1Image, star2Image, star3Image, star4Image, star5Image, star1Layout, star2Layout, star3Layout, star4Layout, star5Layout);
    }

    @Override
    public View getRoot() { return root; }
}
