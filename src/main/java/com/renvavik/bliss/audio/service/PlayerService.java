/*
 * Runs playback as a foreground service. onCreate makes the notification channel and posts a plain
 * notification to enter the foreground. It also registers four forever-observers on the playback
 * state, each a PlaybackStateObserver of its own kind, sharing lastPosition, the player and this
 * service. updatePlaybackState makes fresh views for the current song and launches CoverLoader on
 * the app scope. CoverLoader's callback calls showNotification, which adds the buttons and posts.
 * The observers are removed in onDestroy. The static running flag is true from onCreate until
 * onDestroy.
 */
package com.renvavik.bliss.audio.service;

import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.app.Service;
import android.content.Intent;
import android.os.Build;
import android.os.IBinder;
import android.widget.RemoteViews;

import androidx.core.app.NotificationCompat;
import androidx.core.app.NotificationManagerCompat;
import androidx.lifecycle.Observer;

import app.playback.PlaybackController;
import app.queue.ScanItem;

import com.pixel.melody.player.R;

import core.AppScope;

import kotlin.jvm.internal.Ref;

import player.AudioPlayer;

import receivers.ActionReceiver;

import kotlinsupport.CoroutineBuilders;

import widget.CoverLoader;
import widget.PlaybackStateObserver;

// The playback service: runs in the foreground with the notification of the current song and keeps it up to date.
public final class PlayerService extends Service {

    /**
     * These are the broadcast actions the notification buttons send to ActionReceiver. Each action
     * string also gives its PendingIntent's request code.
     */
    public static final String ACTION_PLAY_PAUSE = "com.pixel.melody.player.action.PLAY_PAUSE";
    public static final String ACTION_NEXT = "com.pixel.melody.player.action.NEXT";
    public static final String ACTION_PREVIOUS = "com.pixel.melody.player.action.PREVIOUS";
    public static final String CHANNEL_ID = "playback";
    /**
     * startForeground and every later notify use the same id, so each update replaces the one
     * notification instead of adding another.
     */
    public static final int NOTIFICATION_ID = 3924;

    /**
     * Set in onCreate and cleared in onDestroy.
     */
    public static boolean running;

    /**
     * One holder shared by all four observers, so each of them sees the position the others last
     * stored.
     */
    public final Ref.LongRef lastPosition = new Ref.LongRef();
    public Observer songObserver;
    public Observer positionObserver;
    public Observer playingObserver;
    public Observer favoriteObserver;
    /**
     * False until the first showNotification calls startForeground. After that, updates go through
     * notify.
     */
    public boolean foreground;

    @Override
    public IBinder onBind(Intent intent) {
        // The service is only started, never bound, so binding yields no binder.
        return null;
    }

    @Override
    public void onCreate() {
        super.onCreate();
        running = true;
        // Notification channels exist from API 26. Below that, NotificationCompat ignores the
        // channel id.
        if (Build.VERSION.SDK_INT >= 26) {
            NotificationManager manager = (NotificationManager) getSystemService(NOTIFICATION_SERVICE);
            manager.createNotificationChannel(new NotificationChannel(CHANNEL_ID,
                    getString(R.string.playback_channel), NotificationManager.IMPORTANCE_LOW));
        }
        // a first notification at once, as a foreground service must; the song's own follows
        showNotification(new RemoteViews(getPackageName(), R.layout.notification_player),
                new RemoteViews(getPackageName(), R.layout.notification_player_expanded));
        // The player and state come from app.playback.PlaybackController. The state's type is
        // app.playlist's class of the same name.
        AudioPlayer player = (AudioPlayer) PlaybackController.getPlayerHolder();
        app.playlist.PlaybackController state = PlaybackController.getPlaybackController();
        // Each observer is kept in a field, so the same instance can be removed in onDestroy.
        songObserver = observe(state.currentSong, new PlaybackStateObserver(lastPosition, this, player, 0));
        positionObserver = observe(state.position, new PlaybackStateObserver(lastPosition, this, player, 1));
        playingObserver = observe(state.playingState, new PlaybackStateObserver(lastPosition, this, player, 2));
        favoriteObserver = observe(state.isFavourite, new PlaybackStateObserver(lastPosition, this, player, 3));
    }

    private Observer observe(androidx.lifecycle.LiveData live, PlaybackStateObserver action) {
        // The method reference wraps the action in one Observer. That object is both registered
        // and returned, so it can later be removed.
        Observer observer = action::invoke;
        live.observeForever(observer);
        return observer;
    }

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        // If the system kills the service, it is not restarted until something starts it again.
        return START_NOT_STICKY;
    }

    @Override
    public void onDestroy() {
        app.playlist.PlaybackController state = PlaybackController.getPlaybackController();
        // Forever observers stay registered until removed. Removing them here stops callbacks into
        // a destroyed service.
        state.currentSong.removeObserver(songObserver);
        state.position.removeObserver(positionObserver);
        state.playingState.removeObserver(playingObserver);
        state.isFavourite.removeObserver(favoriteObserver);
        running = false;
        super.onDestroy();
    }

    /** Rebuilds the notification of the current song at [position]. */
    public final void updatePlaybackState(long position, boolean seeking, boolean playing) {
        ScanItem song = PlaybackController.getPlaybackController().getCurrentSong();
        // With no current song, the notification stays as it was.
        if (song == null) {
            return;
        }
        RemoteViews views = new RemoteViews(getPackageName(), R.layout.notification_player);
        RemoteViews expandedViews = new RemoteViews(getPackageName(), R.layout.notification_player_expanded);
        // The two fresh views go to CoverLoader together with the song, position and playing flag.
        // The callback then posts whatever CoverLoader fills in.
        CoroutineBuilders.launchDefault(AppScope.get(), null, 0,
                new CoverLoader(song, views, position, playing, expandedViews, (small, expanded) -> {
                    showNotification(small, expanded);
                    return kotlin.Unit.INSTANCE;
                }), 3);
    }

    public final void showNotification(RemoteViews views, RemoteViews expandedViews) {
        // Each build of views needs its own click intents, so both layouts get the buttons on
        // every update.
        setButtons(views);
        setButtons(expandedViews);
        Notification notification = new NotificationCompat.Builder(this, CHANNEL_ID)
                .setSmallIcon(android.R.drawable.ic_media_play)
                .setCustomContentView(views)
                .setCustomBigContentView(expandedViews)
                .setOngoing(true)
                .setOnlyAlertOnce(true)
                .build();
        if (foreground) {
            NotificationManagerCompat.from(this).notify(NOTIFICATION_ID, notification);
        } else {
            startForeground(NOTIFICATION_ID, notification);
            foreground = true;
        }
    }

    private void setButtons(RemoteViews views) {
        views.setOnClickPendingIntent(R.id.notification_previous, action(ACTION_PREVIOUS));
        views.setOnClickPendingIntent(R.id.notification_play, action(ACTION_PLAY_PAUSE));
        views.setOnClickPendingIntent(R.id.notification_next, action(ACTION_NEXT));
    }

    private PendingIntent action(String action) {
        Intent intent = new Intent(this, ActionReceiver.class).setAction(action);
        // The request code is the action's hashCode. FLAG_UPDATE_CURRENT reuses a matching
        // PendingIntent and updates its intent. FLAG_IMMUTABLE is required for apps targeting API
        // 31 and above.
        return PendingIntent.getBroadcast(this, action.hashCode(), intent,
                PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE);
    }
}
