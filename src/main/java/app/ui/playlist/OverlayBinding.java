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
    public final RelativeLayout root;
    public final ImageView bottomIcon;
    public final FrameLayout bottomContainer;
    public final ImageView closeButton;
    public final FrameLayout leftContainer;
    public final ImageView leftIcon;
    public final FrameLayout middleContainer;
    public final FrameLayout rightContainer;
    public final ImageView rightIcon;
    public final FrameLayout topContainer;
    public final ImageView topIcon;
    public final TextView titleText;

    public OverlayBinding(RelativeLayout root, TextView titleText, ImageView closeButton, ImageView leftIcon,
            ImageView rightIcon, ImageView topIcon, ImageView bottomIcon,
            FrameLayout topContainer, FrameLayout middleContainer, FrameLayout bottomContainer,
            FrameLayout leftContainer, FrameLayout rightContainer) {
        this.root = root;
        this.titleText = titleText;
        this.closeButton = closeButton;
        this.leftIcon = leftIcon;
        this.rightIcon = rightIcon;
        this.topIcon = topIcon;
        this.bottomIcon = bottomIcon;
        this.topContainer = topContainer;
        this.middleContainer = middleContainer;
        this.bottomContainer = bottomContainer;
        this.leftContainer = leftContainer;
        this.rightContainer = rightContainer;
    }

    public static OverlayBinding inflate(LayoutInflater inflater) {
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
        return new OverlayBinding((RelativeLayout) root, submitText, star1Image, star2Image, star3Image, star4Image, star5Image, star1Layout, star2Layout, star3Layout, star4Layout, star5Layout);
    }

    @Override
    public View getRoot() { return root; }
}
