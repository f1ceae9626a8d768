/*
 * Holds a ConstraintLayout root with a progress bar and a status view. It has no inflate factory,
 * so whoever creates it must pass views already found, and getRoot simply returns that root.
 */
package app.ui.playlist;

import android.view.View;
import android.widget.ProgressBar;

import androidx.constraintlayout.widget.ConstraintLayout;

import viewbinding.ViewBinding;

public final class LoadingBinding implements ViewBinding {
    public final ConstraintLayout root;
    public final ProgressBar progressBar;
    public final View statusView;

    public LoadingBinding(ConstraintLayout root, ProgressBar progressBar, View statusView) {
        this.root = root;
        this.progressBar = progressBar;
        this.statusView = statusView;
    }

    @Override
    public View getRoot() {
        return root;
    }
}
