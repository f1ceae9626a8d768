package app.ui.playlist;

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

    @Override public View getRoot() { return root; }
}
