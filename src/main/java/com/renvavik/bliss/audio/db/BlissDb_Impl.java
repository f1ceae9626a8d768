/*
 * Room's database implementation for three DAO-style classes. createOpenHelper and
 * createInvalidationTracker are overrides that Room calls to build the SQLite helper and the
 * change tracker. clearAllTables empties the songs, playlists and playlist_songs tables in one
 * transaction and then compacts the file. The three DAO getters each create their instance once
 * and cache it in a volatile field, so all callers share it.
 */
package com.renvavik.bliss.audio.db;

import dao.SongDao;
import dao.PlaylistDao;
import app.trace.store.TraceQueries;

import androidx.room.InvalidationTracker;
import androidx.room.DatabaseConfiguration;
import androidx.room.RoomOpenHelper;
import androidx.room.migration.AutoMigrationSpec;
import androidx.room.migration.Migration;

import schema.SchemaCallback;

import androidx.sqlite.db.SupportSQLiteOpenHelper;

import strings.StringLookup;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

public final class BlissDb_Impl extends BlissDb {
    /**
     * Cached by getSongDao. It is volatile so the unlocked read in the getter sees a fully built
     * instance published by another thread.
     */
    public volatile SongDao songDao;

    public volatile PlaylistDao playlistDao;

    /**
     * Holds the TraceQueries instance that getPlaylistSongDao hands out, despite the field's name.
     */
    public volatile TraceQueries playlistSongDao;

    @Override
    public final SupportSQLiteOpenHelper createOpenHelper(DatabaseConfiguration configuration) {
        // The open callback combines the configuration with a SchemaCallback built from this
        // database and two integer arguments. It also takes two strings produced by StringLookup.
        final RoomOpenHelper _openCallback = new RoomOpenHelper(configuration, new SchemaCallback(this, 1, 1),
                StringLookup.get(new byte[]{}, new byte[]{}),
                StringLookup.get(new byte[]{}, new byte[]{}));
        final SupportSQLiteOpenHelper.Configuration _config =
                new SupportSQLiteOpenHelper.Configuration(configuration.context, configuration.name, _openCallback, false, false);
        // The helper itself comes from the factory carried in the configuration, so the underlying
        // SQLite implementation is chosen by whoever built the configuration.
        return configuration.sqliteOpenHelperFactory.create(_config);
    }

    @Override
    public final InvalidationTracker createInvalidationTracker() {
        // Both map arguments are empty.
        return new InvalidationTracker(this, new HashMap<String, String>(0), new HashMap<String, Set<String>>(0),
                StringLookup.get(new byte[]{}, new byte[]{}),
                StringLookup.get(new byte[]{}, new byte[]{}),
                StringLookup.get(new byte[]{}, new byte[]{}));
    }

    @Override
    public final List<Migration> getAutoMigrations(Map<Class<? extends AutoMigrationSpec>, AutoMigrationSpec> autoMigrationSpecs) {
        // No auto-migrations are declared, so Room gets a new empty list on every call.
        return new ArrayList<>();
    }

    @Override
    public final Set<Class<? extends AutoMigrationSpec>> getRequiredAutoMigrationSpecs() {
        return new HashSet<>();
    }

    @Override
    public final void clearAllTables() {
        // Deleting every row is blocking work. This check rejects a call from the main thread
        // before any database access happens.
        super.assertNotMainThread();
        final androidx.sqlite.db.SupportSQLiteDatabase _db = super.getOpenHelper().getWritableDatabase();
        try {
            // All three DELETEs share one transaction, so a failure part way through rolls back
            // and leaves every table as it was.
            super.beginTransaction();
            _db.execSQL("DELETE FROM songs");
            _db.execSQL("DELETE FROM playlists");
            _db.execSQL("DELETE FROM playlist_songs");
            super.setTransactionSuccessful();
        } finally {
            // endTransaction sits in finally so the transaction is closed even when a DELETE
            // throws. The checkpoint and VACUUM that follow also run on that path.
            super.endTransaction();
            _db.query("PRAGMA wal_checkpoint(FULL)").close();
            // SQLite refuses VACUUM inside an open transaction, so it runs only when no outer
            // transaction is still active on this connection.
            if (!_db.inTransaction()) {
                _db.execSQL("VACUUM");
            }
        }
    }

    @Override
    public final Map<Class<?>, List<Class<?>>> getRequiredTypeConverters() {
        // Every listed class maps to an empty list, meaning none of them needs a type converter.
        final HashMap<Class<?>, List<Class<?>>> _daosMap = new HashMap<Class<?>, List<Class<?>>>();
        _daosMap.put(SongDao.class, Collections.emptyList());
        _daosMap.put(PlaylistDao.class, Collections.emptyList());
        _daosMap.put(TraceQueries.class, Collections.emptyList());
        return _daosMap;
    }

    @Override
    public final TraceQueries getPlaylistSongDao() {
        if (playlistSongDao != null) {
            return playlistSongDao;
        } else {
            // Double-checked locking on this: the second null check inside the lock stops two
            // threads that both missed the fast path from creating two instances.
            synchronized (this) {
                if (playlistSongDao == null) {
                    playlistSongDao = new TraceQueries(this);
                }
                return playlistSongDao;
            }
        }
    }

    @Override
    public final SongDao getSongDao() {
        if (songDao != null) {
            return songDao;
        } else {
            // Same pattern as getPlaylistSongDao, sharing the same lock object.
            synchronized (this) {
                if (songDao == null) {
                    songDao = new SongDao(this, 0);
                }
                return songDao;
            }
        }
    }

    @Override
    public final PlaylistDao getPlaylistDao() {
        if (playlistDao != null) {
            return playlistDao;
        } else {
            // Same pattern as the other getters.
            synchronized (this) {
                if (playlistDao == null) {
                    playlistDao = new PlaylistDao(this);
                }
                return playlistDao;
            }
        }
    }
}
