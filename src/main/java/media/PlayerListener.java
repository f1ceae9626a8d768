/*
 * Bridges media3's Player.Listener to the app's callback names: three media3 callbacks forward to
 * app default methods, and the other app hooks are empty defaults that nothing here calls.
 */
package media;

import androidx.media3.common.Player;

// Player.Listener under the app's name; the callbacks it names that media3 has under another form hand on to them.
public interface PlayerListener extends Player.Listener {

    @Override
    default void onPlayWhenReadyChanged(boolean playWhenReady, int reason) {
        onPlayingChanged(playWhenReady);
    }

    @Override
    default void onPlaybackSuppressionReasonChanged(int reason) {
        onSuppressionReasonChanged(reason);
    }

    @Override
    default void onPositionDiscontinuity(Player.PositionInfo oldPosition, Player.PositionInfo newPosition, int reason) {
        // The int-first argument order selects the app overload below rather than this override,
        // so the call does not recurse.
        onPositionDiscontinuity(reason, oldPosition, newPosition);
    }

    default void onPlayingChanged(boolean playing) {
    }

    default void onSuppressionReasonChanged(int reason) {
    }

    default void onPositionDiscontinuity(int reason, Player.PositionInfo oldPosition, Player.PositionInfo newPosition) {
    }

    default void onPlayerReset() {
    }

    default void onQueueEnded() {
    }

    default void onSeekProcessed() {
    }
}
