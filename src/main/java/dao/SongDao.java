/*
 * Writes and reads songs rows for ScanItem through Room. An insertion adapter binds all fourteen
 * columns. insert runs it in a transaction and writes the resulting id back onto the item.
 * findSong reads one row by id and builds a ScanItem by column name. bindText binds a null string
 * as SQL NULL, and GroupDao and PlaylistDao use it too.
 */
package dao;

import android.database.Cursor;

import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.sqlite.db.SupportSQLiteStatement;

import app.queue.ScanItem;

import com.facebook.appevents.QueryRunner;

// The song DAO of BlissDb (table songs).
public final class SongDao {
    public final RoomDatabase database;
    public final int kind;
    public final EntityInsertionAdapter<ScanItem> adapter;

    public SongDao(RoomDatabase database, int kind) {
        this.database = database;
        this.kind = kind;
        this.adapter = new EntityInsertionAdapter<ScanItem>(database) {
            @Override
            protected String createQuery() {
                // nullif(?, 0) makes id 0 NULL, so SQLite assigns a new id. A non-zero id replaces
                // the row with that id.
                return "INSERT OR REPLACE INTO songs (name, path, content_type, size, expiry, etag, version, checksum, "
                        + "start_offset, length, tag, owner, created_at, id) VALUES (?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, nullif(?, 0))";
            }

            @Override
            protected void bind(SupportSQLiteStatement statement, ScanItem item) {
                // Fields go to columns with other names: filePath to name, title to path,
                // coverPath to content_type, and so on. readSong passes the columns back to the
                // ScanItem constructor in this same column order.
                bindText(statement, 1, item.filePath);
                bindText(statement, 2, item.title);
                bindText(statement, 3, item.coverPath);
                statement.bindLong(4, item.artistId);
                statement.bindLong(5, item.duration);
                bindText(statement, 6, item.album);
                statement.bindLong(7, item.fileSize);
                bindText(statement, 8, item.artist);
                statement.bindLong(9, item.albumId);
                statement.bindLong(10, item.mediaId);
                bindText(statement, 11, item.tag);
                bindText(statement, 12, item.owner);
                statement.bindLong(13, item.createdAt);
                statement.bindLong(14, item.id);
            }
        };
    }

    /**
     * Android's bindString rejects null with IllegalArgumentException, so a null value is bound as
     * SQL NULL instead.
     */
    static void bindText(SupportSQLiteStatement statement, int index, String value) {
        if (value == null) {
            statement.bindNull(index);
        } else {
            statement.bindString(index, value);
        }
    }

    // Stores a song; a song without an id gets a new one, which is returned and set on it.
    public final long insert(ScanItem item) {
        database.assertNotSuspendingTransaction();
        database.beginTransaction();
        try {
            long id = adapter.insertAndReturnId(item);
            database.setTransactionSuccessful();
            // The id is written back only after the insert succeeds. For example, a new item with
            // id 0 gets id 12, and inserting it again then replaces row 12 instead of adding a
            // row. If the insert throws, the item keeps its old id.
            item.id = id;
            return id;
        } finally {
            database.endTransaction();
        }
    }

    public final ScanItem findSong(long id) {
        // SELECT * is used because readSong finds each column by name, not by position.
        RoomSQLiteQuery statement = RoomSQLiteQuery.acquire("SELECT * FROM songs WHERE id = ?", 1);
        statement.bindLong(1, id);
        database.assertNotSuspendingTransaction();
        Cursor cursor = QueryRunner.query(database, statement);
        try {
            // Returns null when no row has the id. Otherwise the first row becomes the song.
            return cursor.moveToFirst() ? readSong(cursor) : null;
        } finally {
            // The cursor is closed and the query released whether or not a row was found.
            cursor.close();
            statement.release();
        }
    }

    public final ScanItem findById(long id) {
        // Runs the same lookup as findSong.
        return findSong(id);
    }

    static ScanItem readSong(Cursor cursor) {
        // getColumnIndexOrThrow throws IllegalArgumentException when the cursor lacks a named
        // column, so a changed schema fails here instead of reading the wrong column.
        return new ScanItem(
                cursor.getString(cursor.getColumnIndexOrThrow("name")),
                cursor.getString(cursor.getColumnIndexOrThrow("path")),
                cursor.getString(cursor.getColumnIndexOrThrow("content_type")),
                cursor.getLong(cursor.getColumnIndexOrThrow("size")),
                cursor.getLong(cursor.getColumnIndexOrThrow("expiry")),
                cursor.getString(cursor.getColumnIndexOrThrow("etag")),
                cursor.getLong(cursor.getColumnIndexOrThrow("version")),
                cursor.getString(cursor.getColumnIndexOrThrow("checksum")),
                cursor.getLong(cursor.getColumnIndexOrThrow("start_offset")),
                cursor.getLong(cursor.getColumnIndexOrThrow("length")),
                cursor.getString(cursor.getColumnIndexOrThrow("tag")),
                cursor.getString(cursor.getColumnIndexOrThrow("owner")),
                cursor.getLong(cursor.getColumnIndexOrThrow("created_at")),
                cursor.getLong(cursor.getColumnIndexOrThrow("id")));
    }
}
