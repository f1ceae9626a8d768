package adapter;

import app.language.MusicListAdapter;
import app.queue.CacheEntry;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

// Hands playlists to a playlist list (also called ConfirmListener): kind 0 adds the playlist just created,
// kind 1 shows the loaded playlists.
public final class ItemCallback implements Function1<Object, Object> {
    public final MusicListAdapter adapter;
    public final int kind;

    public ItemCallback(MusicListAdapter adapter, int kind) {
        this.adapter = adapter;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object value) {
        if (this.kind == 0) {
            this.adapter.items.add((CacheEntry) value);
            this.adapter.notifyDataSetChanged();
        } else {
            this.adapter.setItems((List) value);
        }
        return Unit.INSTANCE;
    }
}
