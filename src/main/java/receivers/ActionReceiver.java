/*
 * Receives transport broadcasts and drives the playback controller: play/pause toggles playback,
 * and next and previous skip and play the track found.
 */
package receivers;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import app.playback.PlaybackController;
import app.queue.ScanItem;

import com.renvavik.bliss.audio.service.PlayerService;

// The transport broadcasts: play/pause, next and previous reach the player.
public final class ActionReceiver extends BroadcastReceiver {
    public final int kind;

    public ActionReceiver() {
        // The no-argument constructor, which the platform needs to create a receiver declared in
        // the manifest, sets kind 3.
        this(3);
    }

    public ActionReceiver(int kind) {
        this.kind = kind;
    }

    @Override
    public void onReceive(Context context, Intent intent) {
        String action = intent.getAction();
        if (PlayerService.ACTION_PLAY_PAUSE.equals(action)) {
            if (PlaybackController.getPlaybackController().isPlaying()) {
                PlaybackController.pause();
            } else if (PlaybackController.getPlaybackController().getCurrentSong() != null) {
                PlaybackController.resume();
            }
        } else if (PlayerService.ACTION_NEXT.equals(action) || PlayerService.ACTION_PREVIOUS.equals(action)) {
            // skipTrack gets true for next and false for previous; a null result leaves playback
            // as it is.
            ScanItem song = PlaybackController.getPlaybackController().skipTrack(PlayerService.ACTION_NEXT.equals(action));
            if (song != null) {
                PlaybackController.playItem(song, true);
            }
        }
    }
}
