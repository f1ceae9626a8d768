package app.ui.playlist;

import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import viewbinding.ViewBinding;

public final class MultiRootBinding implements ViewBinding {
    public final int layoutKind;
    public final ViewGroup container;
    public final ImageView iconImage;
    public final TextView subtitleText;
    public final View anchorView;

    public MultiRootBinding(ConstraintLayout root, View panel, TextView titleText, ImageView iconImage) {
        this.layoutKind = 1;
        this.container = root;
        this.anchorView = panel;
        this.subtitleText = titleText;
        this.iconImage = iconImage;
    }

    public MultiRootBinding(FrameLayout root, TextView statusText, ImageView iconImage, TextView recyclerView) {
        this.layoutKind = 2;
        this.container = root;
        this.subtitleText = statusText;
        this.iconImage = iconImage;
        this.anchorView = recyclerView;
    }

    public MultiRootBinding(ConstraintLayout root, ViewGroup anchorView, ImageView iconImage, TextView subtitleText, int layoutKind) {
        this.layoutKind = layoutKind;
        this.container = root;
        this.anchorView = anchorView;
        this.iconImage = iconImage;
        this.subtitleText = subtitleText;
    }

    public ConstraintLayout asConstraintLayout() {
        switch (layoutKind) {
            default:
            case 0: return (ConstraintLayout) container;
            case 1: return (ConstraintLayout) container;
        }
    }

    @Override
    public View getRoot() {
        switch (layoutKind) {
            default:
            case 0:
                return asConstraintLayout();
            case 1:
                return asConstraintLayout();
            case 2:
                return (FrameLayout) container;
        }
    }
}
