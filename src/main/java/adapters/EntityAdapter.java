package adapters;

import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.sqlite.db.SupportSQLiteStatement;

import app.queue.PlaylistSong;

// The link table's insertion adapter: a song's row in a playlist (list id, song id, time added).
public final class EntityAdapter extends EntityInsertionAdapter<PlaylistSong> {
  public EntityAdapter(Object _instance, RoomDatabase database, int $label) {
    super(database);
  }

  @Override
  public final String createQuery() {
    return "INSERT OR REPLACE INTO playlist_songs (list_id, song_id, added_at) VALUES (?, ?, ?)";
  }

  @Override
  public final void bind(SupportSQLiteStatement statement, PlaylistSong entry) {
    statement.bindLong(1, entry.playlistId);
    statement.bindLong(2, entry.songId);
    statement.bindLong(3, entry.addedAt);
  }
}
