/*
 * Inflates a layout holding a title bar, result and action texts, a native ad view and a media
 * frame, and keeps each child in a final field so callers skip repeated view lookups. The inflate
 * factory finds every child by id under the new root and hands them to the constructor; getRoot
 * returns the top ConstraintLayout.
 */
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
    public final NativeAdView nativeAdView;
    public final TextView doneText;
    public final TextView playText;
    public final TextView resultText;
    public final FrameLayout mediaLayout;
    public final ConstraintLayout root;
    public final TitleBarBinding appTitleLayout;

    public AdItemBinding(ConstraintLayout root, TitleBarBinding appTitleLayout, TextView resultText, TextView doneText, NativeAdView nativeAdView, TextView playText, FrameLayout mediaLayout) {
        this.root = root; this.appTitleLayout = appTitleLayout; this.resultText = resultText; this.doneText = doneText; this.nativeAdView = nativeAdView; this.playText = playText; this.mediaLayout = mediaLayout;
    }

    public static AdItemBinding inflate(LayoutInflater inflater) {
        // Inflated with no parent and not attached, so the caller decides where the root goes and
        // its layout params are not resolved against any parent here.
        View root = inflater.inflate(R.layout.ac_scan_finish_layout, null, false);
        // The title bar is wrapped through TitleBarBinding.bind, which throws a
        // NullPointerException if any of its required children is absent.
        TitleBarBinding appTitleLayout = TitleBarBinding.bind(CursorUtils.findChildViewById(R.id.app_title_layout, root));
        TextView resultText = (TextView) CursorUtils.findChildViewById(R.id.result_text, root);
        TextView doneText = (TextView) CursorUtils.findChildViewById(R.id.done_text, root);
        NativeAdView nativeAdView = (NativeAdView) CursorUtils.findChildViewById(R.id.native_ad_view, root);
        TextView playText = (TextView) CursorUtils.findChildViewById(R.id.play_text, root);
        FrameLayout mediaLayout = (FrameLayout) CursorUtils.findChildViewById(R.id.media_layout, root);
        // The cast throws ClassCastException if the layout's top element is not a
        // ConstraintLayout. The lookups above are stored without null checks, unlike the guarded
        // chain in PlaylistDetailsBinding.
        return new AdItemBinding((ConstraintLayout) root, appTitleLayout, resultText, doneText, nativeAdView, playText, mediaLayout);
    }

    @Override public View getRoot() { return root; }
}
