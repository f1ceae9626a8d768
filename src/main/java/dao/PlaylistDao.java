/*
 * Gives Room access to the playlists table through three parts. An insertion adapter writes a
 * CacheEntry. A shared statement deletes a row by id. One query lists every row under a key_name.
 * insert runs the adapter inside a transaction. getSongs and query both go to the same query, so
 * for the same kind they return the same rows.
 */
package dao;

import android.database.Cursor;

import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.sqlite.db.SupportSQLiteStatement;

import app.queue.CacheEntry;

import com.facebook.appevents.QueryRunner;

import java.util.ArrayList;

// The playlist DAO of BlissDb (table playlists), with the album and artist groups by kind.
public final class PlaylistDao {
    public final RoomDatabase database;
    /**
     * Binds a CacheEntry's fields to the insert in the column order of its query.
     */
    public final EntityInsertionAdapter<CacheEntry> adapter;
    // Deletes one playlist by id.
    public final SharedSQLiteStatement statement;

    public PlaylistDao(RoomDatabase database) {
        this.database = database;
        this.adapter = new EntityInsertionAdapter<CacheEntry>(database) {
            @Override
            protected String createQuery() {
                // nullif(?, 0) turns id 0 into NULL, so SQLite assigns a new rowid. A non-zero id,
                // for example 5, replaces the row that has id 5.
                return "INSERT OR REPLACE INTO playlists (key_name, label, mime_type, size_bytes, expiry, id) VALUES (?, ?, ?, ?, ?, nullif(?, 0))";
            }

            @Override
            protected void bind(SupportSQLiteStatement statement, CacheEntry entry) {
                // bindText binds a null string as SQL NULL instead of failing.
                SongDao.bindText(statement, 1, entry.kind);
                SongDao.bindText(statement, 2, entry.title);
                SongDao.bindText(statement, 3, entry.mimeType);
                statement.bindLong(4, entry.sizeBytes);
                statement.bindLong(5, entry.createdAt);
                statement.bindLong(6, entry.id);
            }
        };
        // Room's shared statement compiles the delete once and reuses it across calls.
        this.statement = new SharedSQLiteStatement(database) {
            @Override
            protected String createQuery() {
                return "DELETE FROM playlists WHERE id = ?";
            }
        };
    }

    public final long insert(CacheEntry entry) {
        database.assertNotSuspendingTransaction();
        database.beginTransaction();
        try {
            // Returns the inserted rowid. An entry with id 0 gets a new id, and an entry with id 5
            // returns 5 after replacing that row.
            long id = adapter.insertAndReturnId(entry);
            database.setTransactionSuccessful();
            return id;
        } finally {
            // Without setTransactionSuccessful, ending the transaction rolls back the insert.
            database.endTransaction();
        }
    }

    // The artist groups that the scan stored under kind (rows of playlists); Singer shows them.
    public final ArrayList<CacheEntry> getSongs(String kind) {
        return groups(kind);
    }

    // The album groups that the scan stored under kind; Album shows them.
    public final ArrayList<CacheEntry> query(String kind) {
        return groups(kind);
    }

    private ArrayList<CacheEntry> groups(String kind) {
        RoomSQLiteQuery statement = RoomSQLiteQuery.acquire(
                "SELECT key_name, label, mime_type, size_bytes, expiry, id FROM playlists WHERE key_name = ?", 1);
        statement.bindString(1, kind);
        database.assertNotSuspendingTransaction();
        Cursor cursor = QueryRunner.query(database, statement);
        try {
            // The list is sized to the cursor's row count before any row is read.
            ArrayList<CacheEntry> result = new ArrayList<>(cursor.getCount());
            while (cursor.moveToNext()) {
                // Columns are read by position in the SELECT order. The select list and the
                // CacheEntry constructor arguments must therefore stay in the same order.
                result.add(new CacheEntry(cursor.getString(0), cursor.getString(1), cursor.getString(2), cursor.getLong(3),
                        cursor.getLong(4), cursor.getLong(5)));
            }
            return result;
        } finally {
            // The cursor is closed and the query released even if reading a row throws.
            cursor.close();
            statement.release();
        }
    }
}
