package app.ui.playlist;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import viewbinding.ViewBinding;

public final class InfoPanelBinding implements ViewBinding {
    public final FrameLayout root;
    public final TextView actionText;
    public final ImageView coverImage;
    public final LinearLayout detailsRow;
    public final TextView firstLine;
    public final LinearLayout footerRow;
    public final TextView footerText;
    public final LinearLayout headerRow;
    public final TextView secondLine;
    public final ImageView statusIcon;
    public final TextView thirdLine;
    public final TextView titleText;

    public InfoPanelBinding(FrameLayout root, LinearLayout headerRow, TextView titleText, ImageView coverImage,
            LinearLayout detailsRow, ImageView statusIcon, TextView firstLine,
            TextView secondLine, TextView thirdLine, LinearLayout footerRow,
            TextView actionText, TextView footerText) {
        this.root = root; this.headerRow = headerRow; this.titleText = titleText; this.coverImage = coverImage;
        this.detailsRow = detailsRow; this.statusIcon = statusIcon; this.firstLine = firstLine; this.secondLine = secondLine;
        this.thirdLine = thirdLine; this.footerRow = footerRow; this.actionText = actionText; this.footerText = footerText;
    }

    @Override public View getRoot() { return root; }
}
