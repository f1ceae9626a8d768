package app.ui.playlist;

import json.serializers.CursorUtils;
import com.pixel.melody.player.R;
import android.view.LayoutInflater;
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

    public static AdItemBinding inflate(LayoutInflater inflater) {
        View root = inflater.inflate(R.layout.ac_scan_finish_layout, null, false);
        TitleBarBinding appTitleLayout = TitleBarBinding.bind(CursorUtils.findChildViewById(R.id.app_title_layout, root));
        TextView resultText = (TextView) CursorUtils.findChildViewById(R.id.result_text, root);
        TextView doneText = (TextView) CursorUtils.findChildViewById(R.id.done_text, root);
        NativeAdView nativeAdView = (NativeAdView) CursorUtils.findChildViewById(R.id.native_ad_view, root);
        TextView playText = (TextView) CursorUtils.findChildViewById(R.id.play_text, root);
        FrameLayout mediaLayout = (FrameLayout) CursorUtils.findChildViewById(R.id.media_layout, root);
        return new AdItemBinding((ConstraintLayout) root, appTitleLayout, resultText, doneText, nativeAdView, playText, mediaLayout);
    }

    @Override public View getRoot() { return root; }
}
