/*
 * Inflates a layout with a count label, a delete button, a mode toggle (icon, label and container)
 * and a RecyclerView, and holds each as a final field. inflate finds the six children under the
 * new root and passes them to the constructor; getRoot exposes the top FrameLayout.
 */
package app.ui.playlist;

import json.serializers.CursorUtils;
import com.pixel.melody.player.R;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import viewbinding.ViewBinding;

public final class ListBinding implements ViewBinding {
    public final FrameLayout root;
    public final ImageView deleteImage; public final TextView countText; public final ImageView modeImage;
    public final LinearLayout modeLayout; public final TextView modeText; public final RecyclerView recyclerView;

    public ListBinding(FrameLayout root, ImageView deleteImage, TextView countText,
            ImageView modeImage, LinearLayout modeLayout, TextView modeText, RecyclerView recyclerView) {
        this.root = root;
        this.deleteImage = deleteImage;
        this.countText = countText;
        this.modeImage = modeImage;
        this.modeLayout = modeLayout;
        this.modeText = modeText;
        this.recyclerView = recyclerView;
    }

    public static ListBinding inflate(LayoutInflater inflater) {
        // Inflated detached, with no parent, so the root's layout params come only from whatever
        // later adds it.
        View root = inflater.inflate(R.layout.dlg_play_queue_layout, null, false);
        ImageView deleteImage = (ImageView) CursorUtils.findChildViewById(R.id.delete_image, root);
        TextView countText = (TextView) CursorUtils.findChildViewById(R.id.count_text, root);
        ImageView modeImage = (ImageView) CursorUtils.findChildViewById(R.id.mode_image, root);
        LinearLayout modeLayout = (LinearLayout) CursorUtils.findChildViewById(R.id.mode_layout, root);
        TextView modeText = (TextView) CursorUtils.findChildViewById(R.id.mode_text, root);
        // No adapter or layout manager is set here; the RecyclerView is handed over exactly as
        // inflated.
        RecyclerView recyclerView = (RecyclerView) CursorUtils.findChildViewById(R.id.recycler_view, root);
        // Argument order must match the constructor, where the two ImageView and the two TextView
        // parameters could be swapped without a compile error.
        return new ListBinding((FrameLayout) root, deleteImage, countText, modeImage, modeLayout, modeText, recyclerView);
    }

    @Override public View getRoot() { return root; }
}
