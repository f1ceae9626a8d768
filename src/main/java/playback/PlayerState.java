/*
 * Copies a playback controller's LiveData fields into named fields when it is made, and keeps the
 * controller for the current-song lookup.
 */
package playback;

import androidx.lifecycle.LiveData;

import app.playlist.PlaybackController;
import app.queue.ScanItem;

// The queue holder's LiveData under the names the screens observe.
public final class PlayerState {
    public final LiveData playingLive;
    public final LiveData songLive;
    public final LiveData progressLive;
    public final LiveData modeLive;
    public final LiveData favoriteLive;
    public final LiveData listLive;
    public final LiveData eventLive;
    private final PlaybackController controller;

    public PlayerState(PlaybackController controller) {
        this.controller = controller;
        // The references are copied once, so a later reassignment of the controller's fields is
        // not seen here; modeLive holds durationValue and eventLive holds shuffleStateValue.
        this.playingLive = controller.playingStateValue;
        this.songLive = controller.currentSongValue;
        this.progressLive = controller.positionValue;
        this.modeLive = controller.durationValue;
        this.favoriteLive = controller.isFavouriteValue;
        this.listLive = controller.playlistValue;
        this.eventLive = controller.shuffleStateValue;
    }

    /**
     * Asks the controller at call time rather than reading songLive's last value.
     */
    public ScanItem getCurrentSong() {
        return controller.getCurrentSong();
    }
}
