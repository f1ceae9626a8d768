package dao;

import androidx.room.EntityInsertionAdapter;

import database.ItemDao;
import database.SqliteDatabase;

// The insertion adapter of the playlist DAO merged into CustomTabsSession (kind 8): PlaylistDao's adapter for
// the playlists table.
public final class DbHelper implements ItemDao {
    public final Object owner;
    public final int kind;
    public final EntityInsertionAdapter adapter;

    public DbHelper(Object owner, SqliteDatabase database, int kind) {
        this.owner = owner;
        this.kind = kind;
        this.adapter = new PlaylistDao(database.database).adapter;
    }

    @Override
    public long insert(Object entity) {
        return adapter.insertAndReturnId(entity);
    }
}
