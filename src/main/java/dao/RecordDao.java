package dao;

import android.database.Cursor;

import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.sqlite.db.SupportSQLiteStatement;

import app.queue.CacheEntry;
import app.queue.ScanItem;

import com.facebook.appevents.QueryRunner;

import java.util.ArrayList;

// The playlist DAO of BlissDb (table playlists), with the song lists by artist and by album.
public final class RecordDao {
    public final RoomDatabase database;
    public final RoomDatabase primary;
    public final EntityInsertionAdapter<CacheEntry> adapter;
    // Deletes one playlist by id.
    public final SharedSQLiteStatement statement;

    public RecordDao(RoomDatabase database) {
        this.database = database;
        this.primary = database;
        this.adapter = new EntityInsertionAdapter<CacheEntry>(database) {
            @Override
            protected String createQuery() {
                return "INSERT OR REPLACE INTO playlists (key_name, label, mime_type, size_bytes, expiry, id) VALUES (?, ?, ?, ?, ?, nullif(?, 0))";
            }

            @Override
            protected void bind(SupportSQLiteStatement statement, CacheEntry entry) {
                DatabaseHolder.bindText(statement, 1, entry.key);
                DatabaseHolder.bindText(statement, 2, entry.label);
                DatabaseHolder.bindText(statement, 3, entry.mimeType);
                statement.bindLong(4, entry.sizeBytes);
                statement.bindLong(5, entry.expiry);
                statement.bindLong(6, entry.id);
            }
        };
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
            long id = adapter.insertAndReturnId(entry);
            database.setTransactionSuccessful();
            return id;
        } finally {
            database.endTransaction();
        }
    }

    // Songs of one artist.
    public final ArrayList<ScanItem> getSongs(String artist) {
        return songs("SELECT * FROM songs WHERE checksum = ?", artist);
    }

    // Songs of one album.
    public final ArrayList<ScanItem> query(String album) {
        return songs("SELECT * FROM songs WHERE etag = ?", album);
    }

    private ArrayList<ScanItem> songs(String sql, String value) {
        RoomSQLiteQuery statement = RoomSQLiteQuery.acquire(sql, 1);
        statement.bindString(1, value);
        database.assertNotSuspendingTransaction();
        Cursor cursor = QueryRunner.query(database, statement);
        try {
            ArrayList<ScanItem> result = new ArrayList<>(cursor.getCount());
            while (cursor.moveToNext()) {
                result.add(DatabaseHolder.readSong(cursor));
            }
            return result;
        } finally {
            cursor.close();
            statement.release();
        }
    }
}
