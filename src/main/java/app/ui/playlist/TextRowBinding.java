/*
 * Inflates a layout with a description text and cancel and confirm labels under a FrameLayout
 * root, and keeps the three texts in final fields.
 */
package app.ui.playlist;

import json.serializers.CursorUtils;
import com.pixel.melody.player.R;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import viewbinding.ViewBinding;

public final class TextRowBinding implements ViewBinding {
    public final FrameLayout root;
    public final TextView descText;
    public final TextView cancelText;
    public final TextView sureText;

    /**
     * Every parameter after root is a TextView, so an argument swap in inflate compiles but binds
     * the wrong label; keep both orders aligned.
     */
    public TextRowBinding(FrameLayout root, TextView cancelText, TextView sureText, TextView descText) {
        this.root = root;
        this.cancelText = cancelText;
        this.sureText = sureText;
        this.descText = descText;
    }

    public static TextRowBinding inflate(LayoutInflater inflater) {
        View root = inflater.inflate(R.layout.dlg_confirm_layout, null, false);
        TextView cancelText = (TextView) CursorUtils.findChildViewById(R.id.cancel_text, root);
        TextView sureText = (TextView) CursorUtils.findChildViewById(R.id.sure_text, root);
        TextView descText = (TextView) CursorUtils.findChildViewById(R.id.desc_text, root);
        return new TextRowBinding((FrameLayout) root, cancelText, sureText, descText);
    }

    @Override public View getRoot() { return root; }
}
