/*
 * Inflates a layout with a text input and cancel and confirm labels, and keeps them in final
 * fields under a FrameLayout root; inflate finds the three children by id and passes them to the
 * constructor.
 */
package app.ui.playlist;

import json.serializers.CursorUtils;
import com.pixel.melody.player.R;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.TextView;

import viewbinding.ViewBinding;

public final class SearchBarBinding implements ViewBinding {
    public final FrameLayout root;
    public final EditText nameEdit;
    public final TextView cancelText;
    public final TextView sureText;

    public SearchBarBinding(FrameLayout root, TextView cancelText, TextView sureText, EditText nameEdit) {
        this.root = root; this.cancelText = cancelText; this.sureText = sureText; this.nameEdit = nameEdit;
    }

    public static SearchBarBinding inflate(LayoutInflater inflater) {
        // Inflated detached, with no parent. The root cast below requires a FrameLayout at the top
        // of the layout.
        View root = inflater.inflate(R.layout.dlg_create_playlist_layout, null, false);
        TextView cancelText = (TextView) CursorUtils.findChildViewById(R.id.cancel_text, root);
        TextView sureText = (TextView) CursorUtils.findChildViewById(R.id.sure_text, root);
        EditText nameEdit = (EditText) CursorUtils.findChildViewById(R.id.name_edit, root);
        return new SearchBarBinding((FrameLayout) root, cancelText, sureText, nameEdit);
    }

    @Override public View getRoot() { return root; }
}
