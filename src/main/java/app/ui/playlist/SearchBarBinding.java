package app.ui.playlist;

import android.view.View;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.TextView;

import viewbinding.ViewBinding;

public final class SearchBarBinding implements ViewBinding {
    public final FrameLayout root;
    public final EditText inputField;
    public final TextView leadingLabel;
    public final TextView trailingLabel;

    public SearchBarBinding(FrameLayout root, TextView title, TextView subtitle, EditText input) {
        this.root = root; this.leadingLabel = title; this.trailingLabel = subtitle; this.inputField = input;
    }

    @Override public View getRoot() { return root; }
}
