package app.ui.playlist;

import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import viewbinding.ViewBinding;

public final class SectionBinding implements ViewBinding {
    public final ConstraintLayout root;
    public final View headerView;
    public final View dividerView;
    public final View footerView;
    public final TextView titleText;
    public final View spacerView;

    public SectionBinding(ConstraintLayout root, View headerView, View dividerView, View footerView, TextView titleText, View spacerView) {
        this.root = root; this.headerView = headerView; this.dividerView = dividerView; this.footerView = footerView; this.titleText = titleText; this.spacerView = spacerView;
    }

    @Override public View getRoot() { return root; }
}
