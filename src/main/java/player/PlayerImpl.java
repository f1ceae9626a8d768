package player;

import androidx.media3.common.Timeline;
import androidx.media3.exoplayer.ExoPlayer;

import media.PlayerInterface;

// ExoPlayerImpl under the app's name: hands on to the public ExoPlayer API.
public final class PlayerImpl extends PlayerInterface implements PlayerHolder {

    public PlayerImpl(ExoPlayer player) {
        super(player);
    }

    public Timeline currentTimeline() {
        return player.getCurrentTimeline();
    }

    public int currentItemIndex() {
        return player.getCurrentMediaItemIndex();
    }
}
