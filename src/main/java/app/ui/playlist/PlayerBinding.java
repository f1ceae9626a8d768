/*
 * Inflates a playback screen layout and exposes its nineteen child views: image buttons for
 * previous, next, shuffle, repeat, favorite, lyrics and more, a play icon, title, artist and two
 * time texts, an arc progress view, a custom cover view, background images and plain views.
 * inflate resolves each child by id under the fresh root and hands them all to the constructor,
 * which stores them in final fields; getRoot then returns the top ConstraintLayout. The class sets
 * no listeners, images or progress values and only holds references.
 */
package app.ui.playlist;

import json.serializers.CursorUtils;
import com.pixel.melody.player.R;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.renvavik.bliss.view.ArcProgressView;
import com.renvavik.bliss.view.PlayerImageView;

import viewbinding.ViewBinding;

public final class PlayerBinding implements ViewBinding {
    public final ConstraintLayout root;
    public final ImageView albumArt;
    public final ImageView background;
    public final ImageView backImage;
    public final PlayerImageView coverView;
    public final ImageView nextButton;
    public final ImageView prevButton;
    public final ImageView shuffleButton;
    public final TextView titleText;
    public final ImageView repeatButton;
    public final TextView timeText;
    public final ImageView favoriteButton;
    public final ImageView moreButton;
    /**
     * loadingView and divider are typed as plain View, so without a cast only generic View methods
     * such as visibility or background are available on them.
     */
    public final View loadingView;
    public final ImageView lyricsButton;
    public final ArcProgressView progressArc;
    public final ImageView playIcon;
    public final TextView artistText;
    public final View divider;
    public final TextView durationText;

    /**
     * Twenty parameters, most of them ImageView. Because many share a type, a swapped argument in
     * inflate still compiles and binds the wrong view, so match the order here exactly.
     */
    public PlayerBinding(ConstraintLayout root, ImageView albumArt, ImageView background, ImageView backImage,
                         PlayerImageView coverView, ImageView nextButton, ImageView prevButton, ImageView shuffleButton,
                         TextView titleText, ImageView repeatButton, TextView timeText, ImageView favoriteButton,
                         ImageView moreButton, View loadingView, ImageView lyricsButton, ArcProgressView progressArc,
                         ImageView playIcon, TextView artistText, View divider, TextView durationText) {
        this.root = root;
        this.albumArt = albumArt;
        this.background = background;
        this.backImage = backImage;
        this.coverView = coverView;
        this.nextButton = nextButton;
        this.prevButton = prevButton;
        this.shuffleButton = shuffleButton;
        this.titleText = titleText;
        this.repeatButton = repeatButton;
        this.timeText = timeText;
        this.favoriteButton = favoriteButton;
        this.moreButton = moreButton;
        this.loadingView = loadingView;
        this.lyricsButton = lyricsButton;
        this.progressArc = progressArc;
        this.playIcon = playIcon;
        this.artistText = artistText;
        this.divider = divider;
        this.durationText = durationText;
    }

    public static PlayerBinding inflate(LayoutInflater inflater) {
        // Inflated detached with a null parent; the caller is responsible for placing the root.
        View root = inflater.inflate(R.layout.ac_player_layout, null, false);
        ImageView albumArt = (ImageView) CursorUtils.findChildViewById(R.id.album_art, root);
        ImageView background = (ImageView) CursorUtils.findChildViewById(R.id.background, root);
        ImageView backImage = (ImageView) CursorUtils.findChildViewById(R.id.back_image, root);
        // coverView, and progressArc below, are cast to custom view types; if the layout declares
        // a different class under these ids, the cast throws ClassCastException during inflate.
        PlayerImageView coverView = (PlayerImageView) CursorUtils.findChildViewById(R.id.cover_view, root);
        ImageView nextButton = (ImageView) CursorUtils.findChildViewById(R.id.next_button, root);
        ImageView prevButton = (ImageView) CursorUtils.findChildViewById(R.id.prev_button, root);
        ImageView shuffleButton = (ImageView) CursorUtils.findChildViewById(R.id.shuffle_button, root);
        TextView titleText = (TextView) CursorUtils.findChildViewById(R.id.title_text, root);
        ImageView repeatButton = (ImageView) CursorUtils.findChildViewById(R.id.repeat_button, root);
        TextView timeText = (TextView) CursorUtils.findChildViewById(R.id.time_text, root);
        ImageView favoriteButton = (ImageView) CursorUtils.findChildViewById(R.id.favorite_button, root);
        ImageView moreButton = (ImageView) CursorUtils.findChildViewById(R.id.more_button, root);
        // No cast is applied to loadingView or divider, so any View subclass under these ids is
        // accepted.
        View loadingView = CursorUtils.findChildViewById(R.id.loading_view, root);
        ImageView lyricsButton = (ImageView) CursorUtils.findChildViewById(R.id.lyrics_button, root);
        ArcProgressView progressArc = (ArcProgressView) CursorUtils.findChildViewById(R.id.progress_arc, root);
        ImageView playIcon = (ImageView) CursorUtils.findChildViewById(R.id.play_icon, root);
        TextView artistText = (TextView) CursorUtils.findChildViewById(R.id.artist_text, root);
        View divider = CursorUtils.findChildViewById(R.id.divider, root);
        TextView durationText = (TextView) CursorUtils.findChildViewById(R.id.duration_text, root);
        // The layout's top element must be a ConstraintLayout, otherwise this cast throws.
        return new PlayerBinding((ConstraintLayout) root, albumArt, background, backImage, coverView, nextButton, prevButton, shuffleButton, titleText, repeatButton, timeText, favoriteButton, moreButton, loadingView, lyricsButton, progressArc, playIcon, artistText, divider, durationText);
    }

    @Override
    public View getRoot() {
        return root;
    }
}
