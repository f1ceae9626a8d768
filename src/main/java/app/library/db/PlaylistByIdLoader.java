/*
 * Loads one playlist by id and hands it, or null, to the caller's callback on the main dispatcher.
 * The first step queries the playlist row, reads the first row into a CacheEntry, fills in the
 * song count with a second query, and then switches to Main. Label 1 marks the resume after that
 * switch, so the query is not repeated.
 */
package app.library.db;

import android.database.Cursor;

import app.queue.CacheEntry;
import kotlinx.coroutines.Dispatchers;

import com.renvavik.bliss.audio.db.BlissDb;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.jvm.internal.SuspendLambda;

import dao.PlaylistDao;

import androidx.room.RoomSQLiteQuery;


import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function1;

import json.serializers.CursorUtils;
import kotlinx.coroutines.MainCoroutineDispatcher;

import kotlin.Unit;

import kotlin.ResultKt;

import kotlinx.coroutines.BuildersKt;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import strings.StringLookup;

public final class PlaylistByIdLoader extends SuspendLambda implements Function2<Object, Object, Object> {
    public int label;
    public final BlissDb db;
    public final long playlistId;
    public final Function1 callback;

    public PlaylistByIdLoader(BlissDb db, long playlistId, Function1 callback, Continuation continuation) {
        super(2, continuation);
        this.db = db;
        this.playlistId = playlistId;
        this.callback = callback;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        return new PlaylistByIdLoader(db, playlistId, callback, continuation);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((PlaylistByIdLoader) create(scope, (Continuation) continuation))
                .invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        int state = label;
        if (state != 0) {
            if (state != 1) {
                throw new IllegalStateException(StringLookup.lookup(new byte[]{},
                        new byte[]{}));
            }
            ResultKt.throwOnFailure(result);
        } else {
            ResultKt.throwOnFailure(result);
            BlissDb db = this.db;
            PlaylistDao dao = db.getPlaylistDao();
            // A pooled query with one argument slot, bound below to the playlist id. It is
            // released in the finally together with the cursor.
            RoomSQLiteQuery statement = RoomSQLiteQuery.acquire(
                    StringLookup.lookup(new byte[]{}, new byte[]{}), 1);
            statement.bindLong(1, playlistId);
            // Throws if the caller is inside a suspending Room transaction, where this blocking
            // query is not allowed.
            dao.database.assertNotSuspendingTransaction();
            Cursor cursor = com.facebook.appevents.QueryRunner.query(dao.database, statement);
            CacheEntry cacheEntry;
            try {
                // Columns are found by name, and each lookup throws if its column is missing, so a
                // schema change fails here instead of reading the wrong column.
                int kindIndex = CursorUtils.getColumnIndexOrThrow(cursor,
                        StringLookup.lookup(new byte[]{},
                        new byte[]{}));
                int titleIndex = CursorUtils.getColumnIndexOrThrow(cursor,
                        StringLookup.lookup(new byte[]{},
                        new byte[]{}));
                int sizeBytesIndex = CursorUtils.getColumnIndexOrThrow(cursor,
                        StringLookup.lookup(new byte[]{},
                        new byte[]{}));
                int mimeTypeIndex = CursorUtils.getColumnIndexOrThrow(cursor,
                        StringLookup.lookup(new byte[]{},
                        new byte[]{}));
                int createdAtIndex = CursorUtils.getColumnIndexOrThrow(cursor,
                        StringLookup.lookup(new byte[]{},
                        new byte[]{}));
                int idIndex = CursorUtils.getColumnIndexOrThrow(cursor,
                        StringLookup.lookup(new byte[]{},
                        new byte[]{}));
                // Only the first row is read; an id with no row leaves cacheEntry null.
                if (cursor.moveToFirst()) {
                    String kind = cursor.getString(kindIndex);
                    String title = cursor.getString(titleIndex);
                    long sizeBytes = cursor.getLong(sizeBytesIndex);
                    String mimeType = cursor.getString(mimeTypeIndex);
                    long createdAt = cursor.getLong(createdAtIndex);
                    long id = cursor.getLong(idIndex);
                    // The constructor takes mimeType before sizeBytes, the reverse of the order in
                    // which they are read from the cursor.
                    cacheEntry = new CacheEntry(kind, title, mimeType, sizeBytes, createdAt, id);
                } else {
                    cacheEntry = null;
                }
            } finally {
                // The cursor is closed and the query released even when a column lookup throws.
                cursor.close();
                statement.release();
            }
            if (cacheEntry != null) {
                // The count is a separate query by the entry's own id, and it runs only when a row
                // was found.
                cacheEntry.songCount = db.getPlaylistSongDao().countSongs(cacheEntry.id);
            } else {
                cacheEntry = null;
            }
            MainCoroutineDispatcher mainDispatcher = Dispatchers.getMain();
            // Invoke callback on Main dispatcher
            InvokeCallbackAction block = new InvokeCallbackAction(callback, cacheEntry, null);
            // label is set first so that a suspended withContext resumes in state 1 and just
            // returns Unit.
            label = 1;
            if (BuildersKt.withContext(mainDispatcher, block, this) == suspended) {
                return suspended;
            }
        }
        return Unit.INSTANCE;
    }
}
