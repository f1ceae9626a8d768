/*
 * Inflates one row layout with a cover, a playing indicator, a more button, a track name and an
 * artist, and keeps those children in final fields. Unlike the other inflate factories here, it
 * takes a parent and an attach flag so it can be built inside a list container.
 */
package app.ui.playlist;

import json.serializers.CursorUtils;
import com.pixel.melody.player.R;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import viewbinding.ViewBinding;

public final class ItemBinding implements ViewBinding {
    public final FrameLayout root;
    public final ImageView coverImage, playingImage, moreImage;
    public final TextView artistText, nameText;

    public ItemBinding(FrameLayout root, ImageView coverImage, ImageView playingImage, TextView artistText, ImageView moreImage, TextView nameText) {
        this.root = root; this.coverImage = coverImage; this.playingImage = playingImage; this.artistText = artistText; this.moreImage = moreImage; this.nameText = nameText;
    }

    public static ItemBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // With attachToParent true, LayoutInflater returns parent rather than the new layout, so
        // the FrameLayout cast and the id lookups then run against parent; with false, parent only
        // supplies layout params for the new root.
        View root = inflater.inflate(R.layout.adp_song_layout, parent, attachToParent);
        ImageView coverImage = (ImageView) CursorUtils.findChildViewById(R.id.cover_image, root);
        ImageView playingImage = (ImageView) CursorUtils.findChildViewById(R.id.playing_image, root);
        TextView artistText = (TextView) CursorUtils.findChildViewById(R.id.artist_text, root);
        ImageView moreImage = (ImageView) CursorUtils.findChildViewById(R.id.more_image, root);
        TextView nameText = (TextView) CursorUtils.findChildViewById(R.id.name_text, root);
        return new ItemBinding((FrameLayout) root, coverImage, playingImage, artistText, moreImage, nameText);
    }

    @Override public View getRoot() { return root; }
}
