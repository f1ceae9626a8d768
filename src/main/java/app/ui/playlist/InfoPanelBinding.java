/*
 * Inflates a panel layout showing a track's name, singer, artist, album and cover, along with
 * favorite, share, play-next and delete controls, and keeps each child view in a final field.
 * inflate looks up all eleven children by id under the fresh root, then the constructor stores
 * them; getRoot hands back the top FrameLayout. No lookup is checked, so every field holds
 * whatever the id search returned.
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

import viewbinding.ViewBinding;

public final class InfoPanelBinding implements ViewBinding {
    public final FrameLayout root;
    public final TextView singerText;
    public final ImageView favoriteImage;
    public final LinearLayout favoriteLayout;
    public final TextView deleteText;
    public final LinearLayout shareLayout;
    public final TextView artistText;
    public final LinearLayout detailsLayout;
    public final TextView albumText;
    public final ImageView coverImage;
    public final TextView playNextText;
    public final TextView nameText;

    /**
     * Parameter order differs from field declaration order; when adding a view, keep the call in
     * inflate matched to this order, because several parameters share a type and a swapped pair
     * still compiles.
     */
    public InfoPanelBinding(FrameLayout root, LinearLayout detailsLayout, TextView nameText, ImageView favoriteImage,
            LinearLayout favoriteLayout, ImageView coverImage, TextView deleteText,
            TextView albumText, TextView playNextText, LinearLayout shareLayout,
            TextView singerText, TextView artistText) {
        this.root = root; this.detailsLayout = detailsLayout; this.nameText = nameText; this.favoriteImage = favoriteImage;
        this.favoriteLayout = favoriteLayout; this.coverImage = coverImage; this.deleteText = deleteText; this.albumText = albumText;
        this.playNextText = playNextText; this.shareLayout = shareLayout; this.singerText = singerText; this.artistText = artistText;
    }

    public static InfoPanelBinding inflate(LayoutInflater inflater) {
        // No parent and no attachment: the caller places the returned root itself.
        View root = inflater.inflate(R.layout.dlg_song_info_layout, null, false);
        LinearLayout detailsLayout = (LinearLayout) CursorUtils.findChildViewById(R.id.details_layout, root);
        TextView nameText = (TextView) CursorUtils.findChildViewById(R.id.name_text, root);
        ImageView favoriteImage = (ImageView) CursorUtils.findChildViewById(R.id.favorite_image, root);
        LinearLayout favoriteLayout = (LinearLayout) CursorUtils.findChildViewById(R.id.favorite_layout, root);
        ImageView coverImage = (ImageView) CursorUtils.findChildViewById(R.id.cover_image, root);
        TextView deleteText = (TextView) CursorUtils.findChildViewById(R.id.delete_text, root);
        TextView albumText = (TextView) CursorUtils.findChildViewById(R.id.album_text, root);
        TextView playNextText = (TextView) CursorUtils.findChildViewById(R.id.play_next_text, root);
        LinearLayout shareLayout = (LinearLayout) CursorUtils.findChildViewById(R.id.share_layout, root);
        TextView singerText = (TextView) CursorUtils.findChildViewById(R.id.singer_text, root);
        TextView artistText = (TextView) CursorUtils.findChildViewById(R.id.artist_text, root);
        // The root cast requires the layout's top element to be a FrameLayout; otherwise a
        // ClassCastException is thrown here.
        return new InfoPanelBinding((FrameLayout) root, detailsLayout, nameText, favoriteImage, favoriteLayout, coverImage, deleteText, albumText, playNextText, shareLayout, singerText, artistText);
    }

    @Override public View getRoot() { return root; }
}
