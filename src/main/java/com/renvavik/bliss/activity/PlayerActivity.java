/*
 * Drives the full-screen player, where onCreate reads the finish-ad flag from the intent, attaches
 * click handlers to ten controls and hooks the arc progress view to a seek listener. It also
 * observes seven LiveData streams from the shared player state so the screen follows playback.
 * updateProgress converts a progress value on a scale where 1000 is the full track into a time
 * within the track using duration, updates the time label, and seeks the player only for user
 * changes. updatePlayModeIcon maps the saved play mode to an icon and is called once at the end of
 * onCreate.
 */
package com.renvavik.bliss.activity;

import lambdas.SharedLambdas;

import app.ui.dialog.PlayModeDialog;

import player.PlayerSingleton;

import binding.BindingProvider;

import android.content.Intent;
import android.os.Bundle;
import android.widget.ImageView;

import androidx.lifecycle.LiveData;

import com.pixel.melody.player.R;
import com.renvavik.bliss.view.ArcProgressView;

import observers.OnEventListenerBridge;

import app.bootstrap.AppPrefs;
import formatting.TimeFormatter;

import ads.fullscreen.NativeAdController;

import app.callbacks.BoundActionHandler;

import kotlin.LazyKt;

import strings.StringLookup;

import kotlin.Lazy;

import library.PlayerLambda;
import app.library.PlayerIconUpdater;
import app.library.PlayerSeekLambda;
import app.library.PlayerActivityHolder;
import app.library.PlayerClickListener;
import app.library.LifecycleAwareActivity;

import app.ui.playlist.PlayerBinding;

import playback.PlayerState;

public final class PlayerActivity extends LifecycleAwareActivity {
    /**
     * Track length that updateProgress scales against; while it is 0, every progress value maps to
     * time 0.
     */
    public long duration;

    public final Lazy bindingLazy = LazyKt.lazy(new PlayerLambda(this, 1));

    /**
     * Defaults to true and is overwritten from the launch intent in onCreate.
     */
    public boolean adOnFinish = true;
    
    public PlayModeDialog queueDialog;

    public final Lazy adControllerLazy = LazyKt.lazy(new PlayerLambda(this, 0));

    public final void updatePlayModeIcon() {
        PlayerBinding binding = (PlayerBinding) this.bindingLazy.getValue();
        ImageView modeButton = binding.moreButton;
        // Mode 0 selects the cycle icon and 1 the random icon, while any other value, such as 2,
        // falls to the single icon; the position of the default branch inside the switch does not
        // affect matching.
        int mode = AppPrefs.getPlayMode();
        int icon;
        switch (mode) {
            case 0:
                icon = R.mipmap.player_cycle_icon;
                break;
            default:
                icon = R.mipmap.player_single_icon;
                break;
            case 1:
                icon = R.mipmap.player_random_icon;
                break;
        }

        modeButton.setImageResource(icon);
    }

    public static final void updateProgress(PlayerActivity activity, int progress, boolean fromUser) {
        // For example, a duration of 240000 and progress 250 give 240000 * 250 = 60000000, which
        // divided by 1000.0F is 60000, so a quarter of the track. The long product is formed first
        // and then divided as a float.
        long newTime = (long) (activity.duration * progress / 1000.0F);
        PlayerBinding binding = (PlayerBinding) activity.bindingLazy.getValue();
        binding.timeText.setText(TimeFormatter.format(newTime));
        // When fromUser is false, only the label changes and the playback position is left
        // untouched.
        if (fromUser) {
            PlayerSingleton.seekTo(newTime);
        }
    }

    @Override
    public final NativeAdController getAdController() {
        return (NativeAdController) this.adControllerLazy.getValue();
    }
    
    @Override
    public final BindingProvider getBinding() {
        return (PlayerBinding) this.bindingLazy.getValue();
    }
    
    @Override
    public final boolean showsAdOnFinish() {
        return this.adOnFinish;
    }
    
    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Intent intent = this.getIntent();
        // If the extra is missing, the default of true is kept.
        this.adOnFinish = intent.getBooleanExtra(StringLookup.decode(new byte[]{}, new byte[]{}), true);
        PlayerBinding binding = (PlayerBinding) this.bindingLazy.getValue();
        binding.background.setOnClickListener(new PlayerClickListener(this, 0));
        binding.playIcon.setOnClickListener(new PlayerClickListener(this, 1));
        binding.moreButton.setOnClickListener(new PlayerClickListener(this, 2));
        binding.prevButton.setOnClickListener(new PlayerClickListener(this, 3));
        binding.repeatButton.setOnClickListener(new PlayerClickListener(this, 4));
        binding.favoriteButton.setOnClickListener(new PlayerClickListener(this, 5));
        binding.lyricsButton.setOnClickListener(new PlayerClickListener(this, 6));
        binding.backImage.setOnClickListener(new PlayerClickListener(this, 7));
        binding.albumArt.setOnClickListener(new PlayerClickListener(this, 8));
        binding.shuffleButton.setOnClickListener(new PlayerClickListener(this, 9));
        PlayerActivityHolder seekListener = new PlayerActivityHolder(this);
        ArcProgressView arcProgressView = binding.progressArc;
        StringLookup.decode(new byte[]{}, new byte[]{});
        // Gives the arc view this holder as its progress listener, so changes on the arc reach
        // this activity.
        arcProgressView.progressListener = seekListener;
        // Every observer below uses this activity as its lifecycle owner, so each is detached
        // automatically when the activity is destroyed.
        PlayerState data = PlayerSingleton.getState();
        LiveData liveData = data.playingLive;
        PlayerIconUpdater iconListener = new PlayerIconUpdater(binding, 0);
        liveData.observe(this, new OnEventListenerBridge(2, iconListener));
        PlayerSeekLambda songListener = new PlayerSeekLambda(this, binding, 0);
        data.songLive.observe(this, new OnEventListenerBridge(2, songListener));
        data.eventLive.observe(this, new OnEventListenerBridge(2, SharedLambdas.EVENT_OBSERVER));
        PlayerSeekLambda progressListener = new PlayerSeekLambda(binding, this);
        data.progressLive.observe(this, new OnEventListenerBridge(2, progressListener));
        PlayerIconUpdater favoriteListener = new PlayerIconUpdater(binding, 1);
        data.favoriteLive.observe(this, new OnEventListenerBridge(2, favoriteListener));
        BoundActionHandler listHandler = new BoundActionHandler(this, 7);
        data.listLive.observe(this, new OnEventListenerBridge(2, listHandler));
        PlayerSeekLambda modeListener = new PlayerSeekLambda(this, binding, 2);
        data.modeLive.observe(this, new OnEventListenerBridge(2, modeListener));
        // Sets the icon from the saved preference without waiting for any LiveData emission.
        this.updatePlayModeIcon();
    }
}
