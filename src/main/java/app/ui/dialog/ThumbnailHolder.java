/*
 * Immutable pair of a frame container and its icon view.
 */
package app.ui.dialog;

import android.widget.FrameLayout;
import android.widget.ImageView;

import strings.StringLookup;

public final class ThumbnailHolder {
    public final FrameLayout container;
    public final ImageView icon;

    /**
     * Both views are stored as given, with no null check.
     */
    public ThumbnailHolder(FrameLayout container, ImageView icon) {
        StringLookup.lookup(new byte[]{}, new byte[]{});
        StringLookup.lookup(new byte[]{}, new byte[]{});
        this.container = container;
        this.icon = icon;
    }
}
