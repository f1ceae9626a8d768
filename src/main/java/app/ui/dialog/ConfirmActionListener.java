package app.ui.dialog;

import android.view.View;

import com.renvavik.bliss.audio.db.BlissDb;

public final class ConfirmActionListener implements View.OnClickListener {
    public final SongInfoDialog dialog;
    public final boolean append;

    public ConfirmActionListener(SongInfoDialog dialog, boolean append) {
        this.dialog = dialog;
        this.append = append;
    }

    @Override
    public final void onClick(View view) {
        String s = strings.StringLookup.decode(new byte[]{}, new byte[]{});
        SongInfoDialog dialog = this.dialog;
        runtime.Intrinsics.checkNotNullParameter(dialog, s);
        dialog.dismiss();
        boolean append = this.append;
        app.queue.ScanItem scanItem = dialog.song;
        if (append) {
            kotlin.Lazy dbHolder = BlissDb.instanceHolder;
            BlissDb.removeFromPlaylistAsync(container.AppContainer.database(), app.bootstrap.AppPrefs.favouritesListId(), scanItem);
        } else {
            kotlin.Lazy dbHolder2 = BlissDb.instanceHolder;
            BlissDb.addToPlaylistAsync(container.AppContainer.database(), app.bootstrap.AppPrefs.favouritesListId(), scanItem);
        }
    }
}
