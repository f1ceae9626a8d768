// Stand-in for media3's ExoPlaybackException.
package playercore;

public class PlayerException extends Exception {
    public PlayerException(String message) {
        super(message);
    }
}
