/*
 * Reads and writes group rows in the playlists table, where size_bytes holds the group's key. It
 * also links songs to a list in playlist_songs. findByKey reads one row with the key. insert adds
 * a row with a NULL MIME type and expiry 0. addToList stores a link stamped with the current time.
 * Both writes go through one helper that wraps the statement in a transaction.
 */
package dao;

import android.database.Cursor;

import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.facebook.appevents.QueryRunner;

import entity.MediaGroup;

// The scan's album and artist groups (rows of playlists keyed by size_bytes) and the links of songs to a list.
public final class GroupDao {
    public final RoomDatabase database;

    public GroupDao(RoomDatabase database) {
        this.database = database;
    }

    public final MediaGroup findByKey(long key) {
        // Because of LIMIT 1, when several rows share the key only one of them is read.
        RoomSQLiteQuery statement = RoomSQLiteQuery.acquire("SELECT id, key_name, label, size_bytes FROM playlists WHERE size_bytes = ? LIMIT 1", 1);
        statement.bindLong(1, key);
        database.assertNotSuspendingTransaction();
        Cursor cursor = QueryRunner.query(database, statement);
        try {
            // Returns null when no row has the key.
            if (!cursor.moveToFirst()) {
                return null;
            }
            MediaGroup group = new MediaGroup(cursor.getString(1), cursor.getString(2), cursor.getLong(3));
            // The constructor takes only kind, title and key, so the row id is set afterwards.
            group.id = cursor.getLong(0);
            return group;
        } finally {
            // The cursor is closed and the query released on every path, including the early null
            // return.
            cursor.close();
            statement.release();
        }
    }

    public final long insert(MediaGroup group) {
        SupportSQLiteStatement statement = database.compileStatement(
                "INSERT INTO playlists (key_name, label, mime_type, size_bytes, expiry) VALUES (?, ?, NULL, ?, 0)");
        SongDao.bindText(statement, 1, group.kind);
        SongDao.bindText(statement, 2, group.title);
        statement.bindLong(3, group.key);
        return insert(statement);
    }

    public final long addToList(long listId, long songId) {
        SupportSQLiteStatement statement = database.compileStatement(
                "INSERT OR REPLACE INTO playlist_songs (list_id, song_id, added_at) VALUES (?, ?, ?)");
        statement.bindLong(1, listId);
        statement.bindLong(2, songId);
        // added_at is the wall-clock time in milliseconds when the link is written.
        statement.bindLong(3, System.currentTimeMillis());
        return insert(statement);
    }

    private long insert(SupportSQLiteStatement statement) {
        database.assertNotSuspendingTransaction();
        database.beginTransaction();
        try {
            // executeInsert returns the new row id, or -1 when SQLite adds no row.
            long id = statement.executeInsert();
            database.setTransactionSuccessful();
            return id;
        } finally {
            // endTransaction commits only if setTransactionSuccessful ran. If executeInsert
            // throws, the insert is rolled back.
            database.endTransaction();
        }
    }
}
