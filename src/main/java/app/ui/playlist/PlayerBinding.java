package app.ui.playlist;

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
    public final View loadingView;
    public final ImageView lyricsButton;
    public final ArcProgressView progressArc;
    public final ImageView playIcon;
    public final TextView artistText;
    public final View divider;
    public final TextView durationText;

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

    @Override
    public View getRoot() {
        return root;
    }
}
