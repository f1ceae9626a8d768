/*
 * Wraps one of several row layouts behind a single set of fields, recording in layoutKind which
 * constructor built it. The two layout-specific constructors map different views onto the shared
 * fields, and getRoot uses layoutKind to return container as the matching root type.
 */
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

    /**
     * Kind 1: lineView becomes anchorView and nameText becomes subtitleText, so for this layout
     * the name is read through subtitleText.
     */
    public MultiRootBinding(ConstraintLayout root, View lineView, TextView nameText, ImageView selectImage) {
        this.layoutKind = 1;
        this.container = root;
        this.anchorView = lineView;
        this.subtitleText = nameText;
        this.iconImage = selectImage;
    }

    /**
     * Kind 2 flips the roles compared with kind 1: countText fills subtitleText and nameText is
     * stored as anchorView.
     */
    public MultiRootBinding(FrameLayout root, TextView countText, ImageView coverImage, TextView nameText) {
        this.layoutKind = 2;
        this.container = root;
        this.subtitleText = countText;
        this.iconImage = coverImage;
        this.anchorView = nameText;
    }

    /**
     * Takes layoutKind from the caller, so here the kind is not tied to the root type passed in.
     */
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
        // Example: an object built with the FrameLayout constructor has layoutKind 2 and gets
        // container back as a FrameLayout; kinds 0, 1 and any unlisted value go through
        // asConstraintLayout.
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
