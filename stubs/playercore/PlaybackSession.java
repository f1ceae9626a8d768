// Stand-in for ExoPlayerImpl's component listener: queue is the player it reports to.
package playercore;

public final class PlaybackSession {
    public final MediaPeriodQueue queue;

    public PlaybackSession(MediaPeriodQueue queue) {
        this.queue = queue;
    }
}
