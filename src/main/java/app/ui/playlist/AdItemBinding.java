package app.ui.playlist;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.renvavik.bliss.view.NativeAdView;

import viewbinding.ViewBinding;

public final class AdItemBinding implements ViewBinding {
    public final NativeAdView adView;
    public final TextView bodyText;
    public final TextView callToAction;
    public final TextView headlineText;
    public final FrameLayout mediaContainer;
    public final ConstraintLayout root;
    public final TitleBarBinding titleBar;

    public AdItemBinding(ConstraintLayout root, TitleBarBinding titleBar, TextView headlineText, TextView bodyText, NativeAdView adView, TextView callToAction, FrameLayout mediaContainer) {
        this.root = root; this.titleBar = titleBar; this.headlineText = headlineText; this.bodyText = bodyText; this.adView = adView; this.callToAction = callToAction; this.mediaContainer = mediaContainer;
    }

    @Override public View getRoot() { return root; }
}
