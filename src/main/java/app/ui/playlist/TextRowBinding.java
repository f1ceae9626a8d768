package app.ui.playlist;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import viewbinding.ViewBinding;

public final class TextRowBinding implements ViewBinding {
    public final FrameLayout root;
    public final TextView hintText;
    public final TextView labelText;
    public final TextView valueText;

    public TextRowBinding(FrameLayout root, TextView subtitle, TextView title, TextView hint) {
        this.root = root;
        this.labelText = subtitle;
        this.valueText = title;
        this.hintText = hint;
    }

    @Override public View getRoot() { return root; }
}
