package app.ui.playlist;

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

    @Override
    public View getRoot() { return root; }
}
