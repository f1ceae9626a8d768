/*
 * Handles a click in the song-info dialog that toggles the dialog's song in the favourites
 * playlist: it closes the dialog, then adds or removes the song asynchronously using the playlist
 * id stored in app preferences.
 */
package app.ui.dialog;

import android.view.View;

import com.renvavik.bliss.audio.db.BlissDb;
import kotlin.jvm.internal.Intrinsics;

public final class ConfirmActionListener implements View.OnClickListener {
    public final SongInfoDialog dialog;
    public final boolean favorite;

    public ConfirmActionListener(SongInfoDialog dialog, boolean favorite) {
        this.dialog = dialog;
        this.favorite = favorite;
    }

    @Override
    public final void onClick(View view) {
        String s = strings.StringLookup.decode(new byte[]{}, new byte[]{});
        SongInfoDialog dialog = this.dialog;
        Intrinsics.checkNotNullParameter(dialog, s);
        dialog.dismiss();
        boolean favorite = this.favorite;
        app.queue.ScanItem song = dialog.song;
        // A true flag means the song is already a favourite, so the click removes it; false adds
        // it.
        if (favorite) {
            BlissDb.removeFromPlaylistAsync(container.AppContainer.database(), app.bootstrap.AppPrefs.favouritesListId(), song);
        } else {
            BlissDb.addToPlaylistAsync(container.AppContainer.database(), app.bootstrap.AppPrefs.favouritesListId(), song);
        }
    }
}
