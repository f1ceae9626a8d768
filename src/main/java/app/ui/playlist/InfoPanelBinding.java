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
    public final TextView actionText;
    public final ImageView coverImage;
    public final LinearLayout detailsRow;
    public final TextView firstLine;
    public final LinearLayout footerRow;
    public final TextView footerText;
    public final LinearLayout headerRow;
    public final TextView secondLine;
    public final ImageView statusIcon;
    public final TextView thirdLine;
    public final TextView titleText;

    public InfoPanelBinding(FrameLayout root, LinearLayout headerRow, TextView titleText, ImageView coverImage,
            LinearLayout detailsRow, ImageView statusIcon, TextView firstLine,
            TextView secondLine, TextView thirdLine, LinearLayout footerRow,
            TextView actionText, TextView footerText) {
        this.root = root; this.headerRow = headerRow; this.titleText = titleText; this.coverImage = coverImage;
        this.detailsRow = detailsRow; this.statusIcon = statusIcon; this.firstLine = firstLine; this.secondLine = secondLine;
        this.thirdLine = thirdLine; this.footerRow = footerRow; this.actionText = actionText; this.footerText = footerText;
    }

    public static InfoPanelBinding inflate(LayoutInflater inflater) {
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
        return new InfoPanelBinding((FrameLayout) root, detailsLayout, nameText, favoriteImage, favoriteLayout, coverImage, deleteText, albumText, playNextText, shareLayout, singerText, artistText);
    }

    @Override public View getRoot() { return root; }
}
