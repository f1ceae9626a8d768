package player;

import androidx.media3.exoplayer.ExoPlayer;

// The app's player: hands on to the ExoPlayer it wraps.
public abstract class AudioPlayer {
    public final ExoPlayer player;

    protected AudioPlayer(ExoPlayer player) {
        this.player = player;
    }

    public boolean isPlaying() {
        return player.isPlaying();
    }

    public long currentPosition() {
        return player.getCurrentPosition();
    }
}
