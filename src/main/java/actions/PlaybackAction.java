package actions;

import app.playback.PlaybackController;

import player.PlayerImpl;

// Runs when the song removed from the queue was its last one: the player stops.
public final class PlaybackAction {
    public static final PlaybackAction onQueueEmptied = new PlaybackAction();

    private PlaybackAction() {
    }

    public final void invoke() {
        ((PlayerImpl) PlaybackController.getPlayerHolder()).player.stop();
    }
}
