package app.ui.dialog;

import android.widget.FrameLayout;
import android.widget.ImageView;

import strings.StringLookup;

public final class ThumbnailHolder {
    public final FrameLayout container;
    public final ImageView icon;

    public ThumbnailHolder(FrameLayout container2, ImageView icon2) {
        StringLookup.lookup(new byte[]{}, new byte[]{});
        StringLookup.lookup(new byte[]{}, new byte[]{});
        this.container = container2;
        this.icon = icon2;
    }
}
