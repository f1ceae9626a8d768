package app.ui.playlist;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import viewbinding.ViewBinding;

public final class ItemBinding implements ViewBinding {
    public final FrameLayout root;
    public final ImageView thumbnail, badgeIcon, moreIcon;
    public final TextView subtitleText, titleText;

    public ItemBinding(FrameLayout root, ImageView thumbnail, ImageView badgeIcon, TextView subtitle, ImageView more, TextView title) {
        this.root = root; this.thumbnail = thumbnail; this.badgeIcon = badgeIcon; this.subtitleText = subtitle; this.moreIcon = more; this.titleText = title;
    }

    @Override public View getRoot() { return root; }
}
