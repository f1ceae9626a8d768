/*
 * Holds a ConstraintLayout root with language, privacy, rate and version rows plus a version text.
 * It has no inflate or bind factory, so it only works with views found by whoever constructs it;
 * getRoot returns that root.
 */
package app.ui.playlist;

import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import viewbinding.ViewBinding;

public final class SectionBinding implements ViewBinding {
    public final ConstraintLayout root;
    public final View languageView;
    public final View privacyView;
    public final View rateUsView;
    public final TextView versionCodeText;
    public final View versionView;

    public SectionBinding(ConstraintLayout root, View languageView, View privacyView, View rateUsView, TextView versionCodeText, View versionView) {
        this.root = root; this.languageView = languageView; this.privacyView = privacyView; this.rateUsView = rateUsView; this.versionCodeText = versionCodeText; this.versionView = versionView;
    }

    @Override public View getRoot() { return root; }
}
