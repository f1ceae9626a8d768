/*
 * Coroutine body that reads rows through the playlist DAO's Room database and builds one
 * CacheEntry per row. It then sets each entry's songCount from a per-id count taken from a second
 * DAO. Finally it switches to the main dispatcher and hands the list to the callback through
 * NotifyChangedAction. The label field drives the resume state machine: 0 does the work and moves
 * to 1 before suspending in withContext, 1 only checks the resume result, and any other value
 * throws. The database work has to run off the main thread, as the assertion before the query
 * requires.
 */
package app.library.db;

import kotlinx.coroutines.Dispatchers;

import androidx.room.RoomSQLiteQuery;

import app.queue.CacheEntry;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import kotlinx.coroutines.BuildersKt;

import kotlin.ResultKt;

import android.database.Cursor;

import com.renvavik.bliss.audio.db.BlissDb;

import json.serializers.CursorUtils;
import kotlinx.coroutines.MainCoroutineDispatcher;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import kotlin.Unit;

import strings.StringLookup;

import dao.PlaylistDao;
import app.trace.store.TraceQueries;

import kotlin.coroutines.jvm.internal.SuspendLambda;

import java.util.ArrayList;

public final class LoadEntriesAction extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * Resume state: 0 before the first run, 1 once the hand-off to the main dispatcher has
     * started.
     */
    public int label;

    public final BlissDb db;
    public final Function1 callback;

    public LoadEntriesAction(BlissDb db, Function1 callback, Continuation kotlin_coroutines) {
        super(2, kotlin_coroutines);
        this.db = db;
        this.callback = callback;
    }

    @Override
    public final Continuation create(Object obj, Continuation kotlin_coroutines) {
        return new LoadEntriesAction(db, callback, kotlin_coroutines);
    }

    @Override
    public final Object invoke(Object scope, Object cont) {
        // Unlike the notify actions, this returns invokeSuspend's value, which is
        // COROUTINE_SUSPENDED when withContext suspends.
        return ((LoadEntriesAction) create(scope, (Continuation) cont)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        int state = label;

        if (state == 0) {
            ResultKt.throwOnFailure(result);

            // Fetch the playlists from the database
            BlissDb db = this.db;
            PlaylistDao playlistDao = db.getPlaylistDao();

            StringLookup.lookup(new byte[]{}, new byte[]{});
            // The query takes zero bind arguments. It is released in the finally block together
            // with the cursor.
            RoomSQLiteQuery query = RoomSQLiteQuery.acquire(
                    StringLookup.lookup(new byte[]{}, new byte[]{}), 0);

            // Throws when called on the main thread, so this coroutine must be started on a
            // background dispatcher.
            playlistDao.database.assertNotMainThread();
            Cursor cursor = com.facebook.appevents.QueryRunner.query(playlistDao.database, query);

            int kindIndex;
            int titleIndex;
            int sizeBytesIndex;
            int mimeTypeIndex;
            int createdAtIndex;
            int idIndex;
            ArrayList<CacheEntry> entries;

            try {
                // Each column lookup throws if its name is missing from the cursor. The finally
                // block still closes the cursor and releases the query in that case.
                kindIndex = CursorUtils.getColumnIndexOrThrow(
                        cursor, StringLookup.lookup(new byte[]{}, new byte[]{}));
                titleIndex = CursorUtils.getColumnIndexOrThrow(
                        cursor, StringLookup.lookup(new byte[]{}, new byte[]{}));
                sizeBytesIndex = CursorUtils.getColumnIndexOrThrow(
                        cursor, StringLookup.lookup(new byte[]{}, new byte[]{}));
                mimeTypeIndex = CursorUtils.getColumnIndexOrThrow(
                        cursor, StringLookup.lookup(new byte[]{}, new byte[]{}));
                createdAtIndex = CursorUtils.getColumnIndexOrThrow(
                        cursor, StringLookup.lookup(new byte[]{}, new byte[]{}));
                idIndex = CursorUtils.getColumnIndexOrThrow(
                        cursor, StringLookup.lookup(new byte[]{}, new byte[]{}));

                int count = cursor.getCount();
                // Sized to the row count up front, so the list does not grow while rows are added.
                entries = new ArrayList<>(count);

                while (cursor.moveToNext()) {
                    // The argument order differs from the order of the index lookups. The three
                    // getString values come first (kind, title, mime type), then the three getLong
                    // values (size, creation time, id).
                    entries.add(new CacheEntry(
                            cursor.getString(kindIndex),
                            cursor.getString(titleIndex),
                            cursor.getString(mimeTypeIndex),
                            cursor.getLong(sizeBytesIndex),
                            cursor.getLong(createdAtIndex),
                            cursor.getLong(idIndex)
                    ));
                }
            } finally {
                cursor.close();
                query.release();
            }

            // Attach each playlist's song count
            for (CacheEntry entry : (ArrayList<CacheEntry>) entries) {
                TraceQueries playlistSongDao = db.getPlaylistSongDao();
                entry.songCount = playlistSongDao.countSongs(entry.id);
            }

            MainCoroutineDispatcher mainDispatcher = Dispatchers.getMain();
            NotifyChangedAction action = new NotifyChangedAction(callback, entries, null);

            // Set before withContext, so a later resume enters the state-1 branch instead of
            // running the query again.
            label = 1;
            // withContext runs the callback on the main dispatcher. If it returns
            // COROUTINE_SUSPENDED, that value is passed up so the caller resumes this object
            // later; otherwise control falls through to return Unit.
            if (BuildersKt.withContext(mainDispatcher, action, this) == suspended) {
                return suspended;
            }
        } else if (state != 1) {
            // Reached only when label is neither 0 nor 1.
            throw new IllegalStateException(StringLookup.lookup(new byte[]{}, new byte[]{}));
        } else {
            // Resumed after withContext: this rethrows a failure raised by the main-thread
            // callback, and otherwise the coroutine completes with Unit.
            ResultKt.throwOnFailure(result);
        }

        return Unit.INSTANCE;
    }
}
