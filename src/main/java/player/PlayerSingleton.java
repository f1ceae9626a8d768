/*
 * A static façade over the playback controller: every accessor returns the controller from the
 * controller class's static getter, and the queue, seek and progress calls forward to static
 * members. The five Lazy fields all point to one lazy holder. The single instance exists only to
 * carry the current-song LiveData and the switch for progress updates.
 */
package player;

import androidx.lifecycle.LiveData;

import app.playback.PositionTicker;
import app.playback.PlaybackController;
import app.queue.ScanItem;

import kotlin.Lazy;

import playback.PlayerState;

import java.util.List;

// The player façade the screens call: the queue holder and the player of app.playback.PlaybackController.
public final class PlayerSingleton {

    public static final Lazy instance = PlaybackController.playlistControllerLazy;
    public static final Lazy INSTANCE = instance;
    public static final Lazy holder = instance;
    public static final Lazy lazyInstance = instance;
    public static final Lazy controllerLazy = instance;

    /**
     * Made eagerly when the class loads, and its field initializer reads the playback controller,
     * so loading this class fetches the controller.
     */
    private static final PlayerSingleton self = new PlayerSingleton();

    // the current song, which the details screen's song rows follow
    public final LiveData state = getPlaybackController().currentSong;

    private PlayerSingleton() {
    }

    public static PlayerSingleton instance() {
        return self;
    }

    public static PlayerSingleton getInstance() {
        return self;
    }

    public static app.playlist.PlaybackController getPlaybackController() {
        return PlaybackController.getPlaybackController();
    }

    public static app.playlist.PlaybackController getPlayer() {
        return getPlaybackController();
    }

    public static app.playlist.PlaybackController player() {
        return getPlaybackController();
    }

    public static app.playlist.PlaybackController getCache() {
        return getPlaybackController();
    }

    /**
     * Builds a new PlayerState on each call, copying the controller's LiveData references as they
     * are at that moment.
     */
    public static PlayerState getState() {
        return new PlayerState(getPlaybackController());
    }

    public static void play(long listId, int index, List<ScanItem> items) {
        PlaybackController.setQueueFrom(listId, index, items);
    }

    /**
     * Does the same as play.
     */
    public static void playTracks(long listId, int index, List<ScanItem> items) {
        PlaybackController.setQueueFrom(listId, index, items);
    }

    public static void seekTo(long position) {
        PlaybackController.seekTo(position);
    }

    /**
     * Writes a static flag on PositionTicker, so the setting is shared by all callers rather than
     * held by this instance.
     */
    public final void setProgressUpdatesEnabled(boolean enabled) {
        PositionTicker.enabled = enabled;
    }
}
