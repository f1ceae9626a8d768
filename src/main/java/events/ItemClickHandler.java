/*
 * Handles a tap on a dialog's list row as a two-argument Kotlin function, with the branch chosen
 * by kind. Kind 3 treats the dialog as a PlaylistDialog: it closes the dialog, then adds a song to
 * the tapped playlist entry's id on a background path. Any other kind treats the dialog as a
 * PlayModeDialog and starts playback from the tapped position.
 */
package events;

import app.bootstrap.AppPrefs;
import app.queue.CacheEntry;
import app.queue.ScanItem;
import app.ui.dialog.PlayModeDialog;
import app.ui.dialog.PlaylistDialog;
import com.renvavik.bliss.audio.db.BlissDb;
import container.AppContainer;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import player.PlayerSingleton;

// A row of a dialog's list: kind 3 adds the dialog's song to the picked playlist, kind 4 plays the play
// queue from the tapped song.
public final class ItemClickHandler implements Function2<Object, Object, Object> {
    public final Object dialog;
    public final int kind;

    public ItemClickHandler(Object dialog, int kind) {
        this.dialog = dialog;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object first, Object second) {
        if (this.kind == 3) {
            PlaylistDialog playlistDialog = (PlaylistDialog) this.dialog;
            playlistDialog.dismiss();
            BlissDb.addToPlaylistAsync(AppContainer.getDatabase(), ((CacheEntry) first).id, (ScanItem) playlistDialog.listener);
        } else {
            PlayModeDialog playModeDialog = (PlayModeDialog) this.dialog;
            // Here first is the tapped index as a Number and second is the song list; playback
            // starts under the saved playlist id before the dialog closes.
            PlayerSingleton.play(AppPrefs.getPlaylistId(), ((Number) first).intValue(), (List<ScanItem>) second);
            playModeDialog.dismiss();
        }
        return Unit.INSTANCE;
    }
}
