package app.ui.dialog;

import com.renvavik.bliss.audio.db.BlissDb;
import container.AppContainer;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

// The song menu's confirmed delete: kind 1 takes the song out of the list the menu was opened from.
public final class MenuCallback implements Function0<Object> {
    public final SongInfoDialog dialog;
    public final int kind;

    public MenuCallback(SongInfoDialog dialog, int kind) {
        this.dialog = dialog;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        this.dialog.dismiss();
        BlissDb.removeFromPlaylistAsync(AppContainer.getDatabase(), this.dialog.listId, this.dialog.song);
        return Unit.INSTANCE;
    }
}
