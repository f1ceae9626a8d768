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
    public final ImageView emptyImage; public final TextView emptyText; public final ImageView loadingIcon;
    public final LinearLayout toolbarRow; public final TextView headerText; public final RecyclerView itemList;

    public ListBinding(FrameLayout root, ImageView emptyImage, TextView emptyText,
            ImageView loadingIcon, LinearLayout toolbarRow, TextView headerText, RecyclerView itemList) {
        this.root = root;
        this.emptyImage = emptyImage;
        this.emptyText = emptyText;
        this.loadingIcon = loadingIcon;
        this.toolbarRow = toolbarRow;
        this.headerText = headerText;
        this.itemList = itemList;
    }

    public static ListBinding inflate(LayoutInflater inflater) {
        View root = inflater.inflate(R.layout.dlg_play_queue_layout, null, false);
        ImageView deleteImage = (ImageView) CursorUtils.findChildViewById(R.id.delete_image, root);
        TextView countText = (TextView) CursorUtils.findChildViewById(R.id.count_text, root);
        ImageView modeImage = (ImageView) CursorUtils.findChildViewById(R.id.mode_image, root);
        LinearLayout modeLayout = (LinearLayout) CursorUtils.findChildViewById(R.id.mode_layout, root);
        TextView modeText = (TextView) CursorUtils.findChildViewById(R.id.mode_text, root);
        RecyclerView recyclerView = (RecyclerView) CursorUtils.findChildViewById(R.id.recycler_view, root);
        return new ListBinding((FrameLayout) root, deleteImage, countText, modeImage, modeLayout, modeText, recyclerView);
    }

    @Override public View getRoot() { return root; }
}
