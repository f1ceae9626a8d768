package media;

import androidx.media3.common.Timeline;
import androidx.media3.exoplayer.ExoPlayer;

import player.AudioPlayer;

// The player seen through its public interface.
public abstract class PlayerInterface extends AudioPlayer {
    public final Timeline.Window window = new Timeline.Window();

    protected PlayerInterface(ExoPlayer player) {
        super(player);
    }
}
