/*
 * Gives Room's open helper the SQL that builds and drops three tables: songs, playlists and a
 * playlist_songs link table between them. createAllTables and dropAllTables run their statements
 * in the same order. The create and open hooks do nothing, and schema validation always reports a
 * match.
 */
package schema;

import androidx.room.RoomDatabase;
import androidx.room.RoomOpenHelper;
import androidx.sqlite.db.SupportSQLiteDatabase;

// Creates the songs, playlists and playlist-song link tables of BlissDb (one table per entity in app.queue).
public final class SchemaCallback extends RoomOpenHelper.Delegate {
    public static final String CREATE_SONGS = "CREATE TABLE IF NOT EXISTS songs (id INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, "
            + "name TEXT, path TEXT, content_type TEXT, size INTEGER NOT NULL, expiry INTEGER NOT NULL, etag TEXT, "
            + "version INTEGER NOT NULL, checksum TEXT, start_offset INTEGER NOT NULL, length INTEGER NOT NULL, tag TEXT, "
            + "owner TEXT, created_at INTEGER NOT NULL)";
    public static final String CREATE_PLAYLISTS = "CREATE TABLE IF NOT EXISTS playlists (id INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, "
            + "key_name TEXT, label TEXT, mime_type TEXT, size_bytes INTEGER NOT NULL, expiry INTEGER NOT NULL)";
    /**
     * With the composite primary key, a song can be linked to a given list only once; no foreign
     * key ties either id to the other tables.
     */
    public static final String CREATE_LINKS = "CREATE TABLE IF NOT EXISTS playlist_songs (list_id INTEGER NOT NULL, "
            + "song_id INTEGER NOT NULL, added_at INTEGER NOT NULL, PRIMARY KEY(list_id, song_id))";

    public final RoomDatabase database;

    public SchemaCallback(RoomDatabase database, int version, int unused) {
        super(version);
        this.database = database;
    }

    @Override
    public final void createAllTables(SupportSQLiteDatabase db) {
        // Each statement uses IF NOT EXISTS, so running this on a file that already has these
        // tables leaves them and their rows as they are.
        db.execSQL(CREATE_SONGS);
        db.execSQL(CREATE_PLAYLISTS);
        db.execSQL(CREATE_LINKS);
    }

    @Override
    public final void dropAllTables(SupportSQLiteDatabase db) {
        db.execSQL("DROP TABLE IF EXISTS songs");
        db.execSQL("DROP TABLE IF EXISTS playlists");
        db.execSQL("DROP TABLE IF EXISTS playlist_songs");
    }

    @Override
    public final void onCreate(SupportSQLiteDatabase db) {
    }

    @Override
    public final void onOpen(SupportSQLiteDatabase db) {
    }

    /**
     * Returns valid with no message and never reads db, so opening goes on whatever columns the
     * tables hold.
     */
    @Override
    public final RoomOpenHelper.ValidationResult onValidateSchema(SupportSQLiteDatabase db) {
        return new RoomOpenHelper.ValidationResult(true, null);
    }
}
