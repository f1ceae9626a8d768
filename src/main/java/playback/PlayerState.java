package playback;

import androidx.lifecycle.bBGbBgccBdBB_2;

import app.playlist.PlaybackController;
import app.queue.ScanItem;

// The queue holder's LiveData under the names the screens observe.
public final class PlayerState {
    public final bBGbBgccBdBB_2 playingLive;
    public final bBGbBgccBdBB_2 songLive;
    public final bBGbBgccBdBB_2 progressLive;
    public final bBGbBgccBdBB_2 modeLive;
    public final bBGbBgccBdBB_2 favoriteLive;
    public final bBGbBgccBdBB_2 listLive;
    public final bBGbBgccBdBB_2 eventLive;
    private final PlaybackController controller;

    public PlayerState(PlaybackController controller) {
        this.controller = controller;
        this.playingLive = controller.playingStateValue;
        this.songLive = controller.currentSongValue;
        this.progressLive = controller.positionValue;
        this.modeLive = controller.durationValue;
        this.favoriteLive = controller.isFavouriteValue;
        this.listLive = controller.playlistValue;
        this.eventLive = controller.shuffleStateValue;
    }

    public ScanItem getCurrentSong() {
        return controller.getCurrentSong();
    }
}
