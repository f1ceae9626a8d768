/*
 * Drives one media3 player from a playlist: static methods load, play, pause, seek and queue
 * ScanItem entries, while one listener instance, registered in the static initializer, reacts to
 * player callbacks. Queue changes flow through applyQueue into playItem, which swaps the player's
 * media item and prepares it, and resume and pause mirror the play state into the playlist-side
 * controller. When playback ends or fails, handleState asks the playlist controller for the next
 * track, or seeks back to the start when play mode 2 is set. Shared static state holds the lazily
 * built player and playlist controller, an error retry counter and the position-update job.
 */
package app.playback;

import androidx.media3.common.DeviceInfo;
import androidx.media3.common.MediaItem;
import androidx.media3.common.MediaMetadata;
import androidx.media3.common.Metadata;
import androidx.media3.common.PlaybackException;
import androidx.media3.common.PlaybackParameters;
import androidx.media3.common.Player;
import androidx.media3.common.Player.PositionInfo;
import androidx.media3.common.Timeline;
import androidx.media3.common.Tracks;
import androidx.media3.common.VideoSize;
import androidx.media3.exoplayer.SeekParameters;

import media.PlayerInterface;
import media.PlayerListener;

import kotlin.text.StringsKt;

import app.dispatch.JsonElementSerializers;

import android.net.Uri;

import app.playlist.AnyThreadLiveData;

import player.PlayerHolder;
import player.PlayerImpl;

import core.AppScope;

import kotlinx.coroutines.Job;

import kotlin.Lazy;

import kotlin.LazyKt;

import app.queue.ScanItem;

import kotlin.jvm.internal.Intrinsics;
import kotlinsupport.CoroutineBuilders;

import strings.StringLookup;

import java.util.List;

public final class PlaybackController implements PlayerListener {

    /**
     * Resolved on first getValue; every static accessor and the static initializer go through
     * these, so both must be assigned before any player call.
     */
    public static final Lazy playerLazy;
    public static final Lazy playlistControllerLazy;
    /**
     * Consecutive retries for one specific error message; reset when the player reaches
     * STATE_READY or when the limit is used up.
     */
    public static int retryCount;
    /**
     * Job ticking the playback position while playing; null whenever playback is stopped.
     */
    public static Job positionJob;

    //  static initializer
    static {
        // The only listener instance; it is never stored, so the player's listener list keeps it
        // alive.
        PlaybackController controller = new PlaybackController();
        playerLazy = LazyKt.lazy(JsonElementSerializers.playerProvider);
        playlistControllerLazy = LazyKt.lazy(JsonElementSerializers.playlistProvider);

        //  listen to the player
        PlayerImpl listening = (PlayerImpl) getPlayerHolder();
        listening.player.addListener(controller);
        listening.player.setSeekParameters(SeekParameters.CLOSEST_SYNC);
    }

    /**
     * Called with 1 when a track ends naturally and with 2 after errors, so only a natural end can
     * trigger the replay branch; anything else advances via skipTrack.
     */
    public static void handleState(int state) {
        if (state == 1 && app.bootstrap.AppPrefs.getPlayMode() == 2) {
            //  replay the file
            seekTo(0L);
            return;
        }
        //  play the next item
        ScanItem scanItem = getPlaybackController().skipTrack(true);
        // A null result means there is no next track, and the player is left as it is.
        if (scanItem != null) {
            // The next item auto-plays only if the playlist controller still reports playing.
            playItem(scanItem, getPlaybackController().isPlaying());
        }
    }

    public static PlayerHolder getPlayerHolder() {
        return (PlayerHolder) playerLazy.getValue();
    }

    //  playlist playback controller
    public static app.playlist.PlaybackController getPlaybackController() {
        return (app.playlist.PlaybackController) playlistControllerLazy.getValue();
    }

    public static void playItem(ScanItem item, boolean autoPlay) {
        //  ensure stop before play
        if (((PlayerInterface) getPlayerHolder()).isPlaying()) {
            PlayerImpl playing = (PlayerImpl) getPlayerHolder();
            playing.player.setPlayWhenReady(false);
        }
        PlayerHolder holder = getPlayerHolder();
        String url = item.filePath;
        // A null filePath yields a MediaItem with a null URI rather than an exception here.
        MediaItem mediaItem = new MediaItem.Builder().setUri(url == null ? null : Uri.parse(url)).build();

        //  play content
        PlayerImpl impl = (PlayerImpl) holder;
        // Replaces whatever the player held; the item must be prepared again before it can play.
        impl.player.setMediaItem(mediaItem);

        //  prepare the player
        impl.player.prepare();

        if (autoPlay) {
            resume();
        }
    }

    /**
     * With force false and the stored playlist id unchanged, the list is treated as the current
     * one and playback restarts only if the chosen item changes; otherwise the list and id replace
     * the stored ones and the item is always played.
     */
    public static void applyQueue(long playlist,
                                  int index,
                                  List<ScanItem> scanItems,
                                  boolean startPlaying,
                                  boolean force) {
        Intrinsics.checkNotNullParameter(scanItems,
                StringLookup.decode(new byte[]{},
                new byte[]{}));
        //  an empty list has nothing to play
        if (scanItems.isEmpty()) {
            return;
        }
        //  if this is the current playlist...
        if (playlist == app.bootstrap.AppPrefs.getPlaylistId() && !force) {
            // A negative index asks to keep whatever the player is on; if no entry's filePath
            // matches the loaded URI, the index stays negative and is clamped to 0 below.
            if (index < 0) {
                //  look up the current media item
                PlayerInterface base = (PlayerInterface) getPlayerHolder();
                PlayerImpl impl = (PlayerImpl) base;
                Timeline timeline = impl.currentTimeline();
                if (!timeline.isEmpty()) {
                    MediaItem currentItem = timeline.getWindow(impl.currentItemIndex(), base.window).mediaItem;
                    //  keep the entry that the player holds
                    for (int i = 0; i < scanItems.size(); i++) {
                        // Items built without a URI have no local configuration, so they can never
                        // match.
                        if (currentItem.localConfiguration != null
                                && currentItem.localConfiguration.uri.toString().equals(scanItems.get(i).filePath)) {
                            index = i;
                            break;
                        }
                    }
                }
            }
            //  queue the item retrieved from the playback controller only if it differs from the current played
            //  update the index to be safe and extract the new item
            index = Math.min(Math.max(index, 0), scanItems.size() - 1);
            getPlaybackController().currentIndex = index;
            ScanItem item = scanItems.get(index);
            ScanItem previous = getPlaybackController().getCurrentSong();
            // Comparing by id avoids reloading and restarting the song that is already current;
            // the stored playlist is not replaced in this branch.
            if (previous == null || item.id != previous.id) {
                getPlaybackController().setCurrentSong(item);
                playItem(item, startPlaying);
            }
        } else {
            // Storing the new id first makes a later call with this playlist take the branch
            // above.
            app.bootstrap.AppPrefs.setPlaylistId(playlist);
            //  update the index to be safe
            index = Math.min(Math.max(index, 0), scanItems.size() - 1);
            getPlaybackController().currentIndex = index;
            getPlaybackController().setPlaylist(scanItems);
            ScanItem item = scanItems.get(index);
            getPlaybackController().setCurrentSong(item);
            playItem(item, startPlaying);
        }
    }

    public static void seekTo(long position) {
        PlayerImpl impl = (PlayerImpl) getPlayerHolder();
        impl.player.seekTo(position);
        //  only update the position holder when the position changes
        AnyThreadLiveData holder = getPlaybackController().position;
        Long currentPosition = (Long) holder.getValue();
        // Skips setOrPost when the stored position already equals the target, so observers are not
        // notified for a no-op seek.
        if (currentPosition == null || position != currentPosition.longValue()) {
            holder.setOrPost(position);
        }
    }

    public static void resume() {
        //  ensure playing is not going on
        if (!((PlayerInterface) getPlayerHolder()).isPlaying()) {
            //  update state
            getPlaybackController().setPlayingState(1);
            //  just play, next track handled by state listener
            PlayerImpl impl = (PlayerImpl) getPlayerHolder();
            impl.player.setPlayWhenReady(true);
        }
    }

    public static void pause() {
        //  if nothing is playing
        if (!((PlayerInterface) getPlayerHolder()).isPlaying()) {
            return;
        }
        //  update state
        getPlaybackController().setPlayingState(2);
        //  pause
        PlayerImpl impl = (PlayerImpl) getPlayerHolder();
        impl.player.setPlayWhenReady(false);
    }

    public static void setQueueFrom(long playlist, int index, List<ScanItem> items) {
        applyQueue(playlist, index, items, true, false);
    }

    @Override
    public final void onPlayerError(PlaybackException error) {
        Intrinsics.checkNotNullParameter(error,
                StringLookup.decode(new byte[]{},
                new byte[]{}));
        String message = error.getMessage();
        // Errors whose message contains one fixed text skip straight to the next item; the message
        // is null-checked first because getMessage may return null.
        if (message != null && StringsKt.contains(message,
                StringLookup.decode(new byte[]{},
                new byte[]{}), false)) {
            //  play the next item
            handleState(2);
        } else if (Intrinsics.areEqual(error.getMessage(),
                StringLookup.decode(new byte[]{},
                new byte[]{}))) {
            //  only retry for a max of 3 times
            if (retryCount < 3) {
                //  count the attempt
                retryCount++;
                //  and prepare the same item again
                PlayerImpl impl = (PlayerImpl) getPlayerHolder();
                impl.player.prepare();
            } else {
                retryCount = 0;
                //  play the next item
                handleState(2);
            }
        } else {
            //  play the next song
            handleState(2);
        }
    }

    /**
     * This and the other empty overrides satisfy PlayerListener; those events need no action here.
     */
    @Override
    public final void onVideoSizeChanged(VideoSize videoSize) {
    }

    @Override
    public final void onLoadingChanged(boolean loading) {
    }

    @Override
    public final void onSuppressionReasonChanged(int n) {
    }

    @Override
    public final void onPlaybackStateChanged(int state) {
        switch (state) {
            case Player.STATE_READY:
                // Reaching READY means the item loaded, so a later error starts a fresh retry
                // budget.
                retryCount = 0;
                break;
            case Player.STATE_ENDED:
                //  play the next track
                handleState(1);
                break;
            default:
                break;
        }
    }

    @Override
    public final void onMediaItemTransition(MediaItem mediaItem, int n) {
    }

    @Override
    public final void onPlayerReset() {
    }

    @Override
    public final void onTracksChanged(Tracks tracks) {
    }

    @Override
    public final void onPlayerErrorChanged(PlaybackException error) {
    }

    @Override
    public final void onPlaybackParametersChanged(PlaybackParameters playbackParameters) {
    }

    @Override
    public final void onDeviceInfoChanged(DeviceInfo deviceInfo) {
    }

    @Override
    public final void onMetadata(Metadata metadata) {
    }

    @Override
    public final void onCues(List list) {
    }

    @Override
    public final void onQueueEnded() {
    }

    @Override
    public final void onIsPlayingChanged(boolean playing) {
        if (playing) {
            // Starts a coroutine in the application scope that runs PositionTicker while the
            // player plays; the job is kept so it can be cancelled.
            positionJob = CoroutineBuilders.launchDefault(AppScope.get(),
                    null,
                    0,
                    new PositionTicker(null),
                    3);
        } else {
            if (positionJob != null) {
                // Cancelling stops position updates while paused or stopped; the field is cleared
                // so a later start begins from null.
                positionJob.cancel(null);
            }
            positionJob = null;
        }
    }

    @Override
    public final void onPlayerStateChanged(boolean playing, int state) {
    }

    @Override
    public final void onPlayingChanged(boolean playing) {
        app.playlist.PlaybackController controller = getPlaybackController();
        int state;
        // Maps the player's flag to the same codes resume and pause use: 1 playing, 2 paused.
        if (playing) {
            state = 1;
        } else {
            state = 2;
        }
        AnyThreadLiveData holder = controller.playingState;
        Integer current = (Integer) holder.getValue();
        // Posts only on an actual change, which also covers the null initial value of the live
        // data.
        if (current == null || state != current.intValue()) {
            holder.setOrPost(state);
        }
    }

    @Override
    public final void onMediaMetadataChanged(MediaMetadata mediaMetadata) {
    }

    @Override
    public final void onSeekProcessed() {
    }

    @Override
    public final void onDeviceVolumeChanged(int n, boolean b) {
    }

    @Override
    public final void onRenderedFirstFrame() {
    }

    @Override
    public final void onRepeatModeChanged(int n) {
    }

    /**
     * Seeks and track changes are tracked through seekTo and the state callbacks above, so
     * discontinuities are ignored.
     */
    @Override
    public final void onPositionDiscontinuity(int n, PositionInfo oldPosition, PositionInfo newPosition) {
    }

    @Override
    public final void onSurfaceSizeChanged(int i, int i1) {
    }

}
