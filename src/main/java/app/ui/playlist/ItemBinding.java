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
    public final ImageView thumbnail, badgeIcon, moreIcon;
    public final TextView subtitleText, titleText;

    public ItemBinding(FrameLayout root, ImageView thumbnail, ImageView badgeIcon, TextView subtitle, ImageView more, TextView title) {
        this.root = root; this.thumbnail = thumbnail; this.badgeIcon = badgeIcon; this.subtitleText = subtitle; this.moreIcon = more; this.titleText = title;
    }

    public static ItemBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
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
