// Stand-in for media3's DrmSessionReference (release).
package playback;

public interface PlaybackController {
    void release();
}
