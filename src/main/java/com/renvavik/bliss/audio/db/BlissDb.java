/*
 * A Room database that exposes song, playlist and playlist-song DAOs and is shared as one lazily
 * created instance. Add, remove and fetch run as coroutines on the app scope and return at once.
 * isFavourite queries the playlist-song table synchronously for a row in the favourites list.
 * saveAndNotify inserts a playlist-song link in a transaction and broadcasts the change. For the
 * queue list it then switches to the main dispatcher to add the song, and a save into the
 * favourites list sends one more broadcast.
 */
package com.renvavik.bliss.audio.db;

import kotlinx.coroutines.Dispatchers;
import android.content.Intent;
import android.database.Cursor;

import container.AppContainer;

import com.facebook.appevents.QueryRunner;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;

import kotlin.coroutines.Continuation;

import core.AppScope;
import app.bootstrap.AppPrefs;

import kotlin.ResultKt;

import dao.SongDao;
import dao.PlaylistDao;
import app.trace.store.TraceQueries;

import app.library.db.AddItemIfAbsent;
import app.library.db.SongLoader;
import app.library.db.AddToPlaylistWork;
import app.library.db.SaveAndNotifyContinuation;
import app.library.db.RemoveFromPlaylistWork;

import kotlinx.coroutines.CoroutineDispatcher;

import app.queue.CacheEntry;
import app.queue.ScanItem;
import app.queue.PlaylistSong;

import kotlin.jvm.functions.Function1;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import kotlin.Lazy;
import kotlin.Unit;
import kotlin.LazyThreadSafetyMode;

import kotlinsupport.CoroutineBuilders;
import kotlinx.coroutines.BuildersKt;

import kotlin.LazyKt;



import app.dispatch.JsonElementSerializers;


import strings.StringLookup;

public abstract class BlissDb extends RoomDatabase {
    /**
     * SYNCHRONIZED makes the factory run at most once even under concurrent first calls, so every
     * getInstance caller gets the same database.
     */
    public static final Lazy instanceHolder = LazyKt.lazy(LazyThreadSafetyMode.SYNCHRONIZED, JsonElementSerializers.FACTORY);

    public abstract TraceQueries getPlaylistSongDao();

    public static BlissDb getInstance() {
        return (BlissDb) instanceHolder.getValue();
    }

    /**
     * Static and fire-and-forget: the work launches on the app scope and completes after this
     * returns, so callers get no result or error back.
     */
    public static void addToPlaylistAsync(BlissDb db, long playlistId, ScanItem song) {
        CoroutineBuilders.launchDefault(AppScope.scope(), null, 0, new AddToPlaylistWork(db, playlistId, song, null, null), 3);
    }

    public abstract SongDao getSongDao();

    public static void removeFromPlaylistAsync(BlissDb db, long playlistId, ScanItem song) {
        CoroutineBuilders.launchDefault(AppScope.scope(), null, 0, new RemoveFromPlaylistWork(db, playlistId, song, null, null), 3);
    }

    /**
     * The callback receives whatever SongLoader produces for this playlist, after the coroutine
     * runs.
     */
    public final void fetchAsync(long playlistId, Function1 callback) {
        CoroutineBuilders.launchDefault(AppScope.scope(), null, 0, new SongLoader(this, playlistId, callback, null), 3);
    }

    public final boolean isFavourite(ScanItem song) {
        TraceQueries playlistSongDao = getPlaylistSongDao();
        long favouritesListId = AppPrefs.favouritesListId();
        long songId = song.id;
        // The query takes two parameters, bound in order below: the favourites list id, then the
        // song id.
        RoomSQLiteQuery statement = RoomSQLiteQuery.acquire(StringLookup.decode(new byte[]{}, new byte[]{}), 2);
        statement.bindLong(1, favouritesListId);
        statement.bindLong(2, songId);
        ((RoomDatabase) playlistSongDao.database).assertNotSuspendingTransaction();
        Cursor cursor = QueryRunner.query((RoomDatabase) playlistSongDao.database, statement);
        try {
            // An empty cursor gives false; otherwise the first column of the first row decides,
            // with any nonzero value meaning true.
            return cursor.moveToFirst() && cursor.getInt(0) != 0;
        } finally {
            // Runs even if reading the cursor throws, so the cursor is closed and the pooled
            // statement is returned every time.
            cursor.close();
            statement.release();
        }
    }

    public abstract PlaylistDao getPlaylistDao();

    public final long insertPlaylist(CacheEntry playlist) {
        long id = this.getPlaylistDao().insert(playlist);
        // The broadcast goes out only after the insert has returned, so receivers can already read
        // the new row.
        AppContainer.context().sendBroadcast(new Intent(StringLookup.decode(new byte[]{}, new byte[]{})));
        return id;
    }

    // Suspending save: label 1 resumes after the main-thread step for the queue's list.
    public final Object saveAndNotify(long playlistId, ScanItem song, Continuation continuation) {
        SaveAndNotifyContinuation checkedContinuation;
        resolve: {
            if (continuation instanceof SaveAndNotifyContinuation) {
                checkedContinuation = (SaveAndNotifyContinuation) continuation;
                // A set high bit marks a continuation resumed from this method's own suspension;
                // clearing it reuses its saved label and fields, while any other continuation is
                // wrapped fresh, starting at label 0.
                if ((checkedContinuation.label & Integer.MIN_VALUE) != 0) {
                    checkedContinuation.label -= Integer.MIN_VALUE;
                    break resolve;
                }
            }
            checkedContinuation = new SaveAndNotifyContinuation(this, continuation);
        }

        // On resume this holds the value or failure from the main-thread step; throwOnFailure
        // rethrows a failure.
        Object coroutineResult = checkedContinuation.result;
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        switch (checkedContinuation.label) {
            case 0:
                ResultKt.throwOnFailure(coroutineResult);
                TraceQueries playlistSongDao = this.getPlaylistSongDao();
                PlaylistSong link = new PlaylistSong(playlistId, song.id, System.currentTimeMillis());
                ((RoomDatabase) playlistSongDao.database).assertNotSuspendingTransaction();
                ((RoomDatabase) playlistSongDao.database).beginTransaction();
                // If the insert throws, endTransaction runs without setTransactionSuccessful, so
                // the transaction rolls back and the exception propagates before any broadcast.
                try {
                    ((EntityInsertionAdapter) playlistSongDao.symbolsProvider).insert(link);
                    ((RoomDatabase) playlistSongDao.database).setTransactionSuccessful();
                } finally {
                    ((RoomDatabase) playlistSongDao.database).endTransaction();
                }

                // Sent for every successful insert, whichever list it targets.
                AppContainer.context().sendBroadcast(new Intent(StringLookup.decode(new byte[]{}, new byte[]{})));
                // Only the queue list needs the main-thread step; all other lists go straight to
                // the favourites check.
                if (playlistId != AppPrefs.queueListId()) {
                    break;
                }

                CoroutineDispatcher mainCoroutineDispatcher = Dispatchers.getMain();
                AddItemIfAbsent addItemIfAbsent = new AddItemIfAbsent(song, null);
                // playlistId is saved in the continuation because local variables do not survive
                // suspension; case 1 restores it for the favourites check.
                checkedContinuation.playlistId = playlistId;
                checkedContinuation.label = 1;
                // If the main-thread step suspends, the marker is returned and the method is
                // re-entered later at label 1; if it completes at once, execution falls through to
                // the favourites check.
                if (BuildersKt.withContext(mainCoroutineDispatcher, addItemIfAbsent, checkedContinuation) == suspended) {
                    return suspended;
                }
                break;
            case 1:
                playlistId = checkedContinuation.playlistId;
                ResultKt.throwOnFailure(coroutineResult);
                break;
            // Only labels 0 and 1 are valid resume points.
            default:
                throw new IllegalStateException(StringLookup.decode(new byte[]{}, new byte[]{}));
        }

        // Reached on both paths; for example, saving to the favourites list (when it is not the
        // queue) inserts, sends the first broadcast, skips the queue step and then sends this
        // second broadcast.
        if (playlistId == AppPrefs.favouritesListId()) {
            AppContainer.context().sendBroadcast(new Intent(StringLookup.decode(new byte[]{}, new byte[]{})));
        }

        return Unit.INSTANCE;
    }
}
