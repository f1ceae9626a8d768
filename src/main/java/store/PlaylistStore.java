package store;

import com.renvavik.bliss.audio.db.BlissDb;

import java.util.List;

import app.queue.ScanItem;
import kotlin.Unit;
import player.PlayerSingleton;

// Plays a stored list: its songs are read from the database and handed to the player from the given index.
public final class PlaylistStore {
    private static final PlaylistStore INSTANCE = new PlaylistStore();

    public static PlaylistStore get() {
        return INSTANCE;
    }

    public final void savePlaylist(long listId, int index) {
        BlissDb.getInstance().fetchAsync(listId, songs -> {
            PlayerSingleton.play(listId, index, (List<ScanItem>) songs);
            return Unit.INSTANCE;
        });
    }
}
