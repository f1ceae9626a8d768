package app.library.db;

import kotlinx.coroutines.Dispatchers;

import androidx.room.RoomSQLiteQuery;
import androidx.room.RoomDatabase;

import app.queue.CacheEntry;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import kotlinx.coroutines.BuildersKt;

import kotlin.ResultKt;

import android.database.Cursor;

import com.renvavik.bliss.audio.db.BlissDb;

import json.serializers.CursorUtils;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.MainCoroutineDispatcher;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import kotlin.Unit;

import strings.StringLookup;

import dao.RecordDao;
import app.trace.store.TraceQueries;

import kotlin.coroutines.jvm.internal.SuspendLambda;

import java.util.ArrayList;

public final class LoadEntriesAction extends SuspendLambda implements Function2<Object, Object, Object> {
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
        return ((LoadEntriesAction) create((CoroutineScope) scope, (Continuation) cont)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        int state = label;

        if (state == 0) {
            ResultKt.throwOnFailure(result);

            // Fetch records from database
            BlissDb db = this.db;
            RecordDao recordDao = db.getRecordDao();

            StringLookup.lookup(new byte[]{}, new byte[]{});
            RoomSQLiteQuery query = RoomSQLiteQuery.acquire(
                    StringLookup.lookup(new byte[]{}, new byte[]{}), 0);

            ((RoomDatabase) recordDao.database).assertNotMainThread();
            Cursor cursor = com.facebook.appevents.QueryRunner.query((RoomDatabase) recordDao.database, query);

            int columnIndex0;
            int columnIndex1;
            int columnIndex2;
            int columnIndex3;
            int columnIndex4;
            int columnIndex5;
            ArrayList<CacheEntry> entries;

            try {
                columnIndex0 = CursorUtils.getColumnIndexOrThrow(
                        cursor, StringLookup.lookup(new byte[]{}, new byte[]{}));
                columnIndex1 = CursorUtils.getColumnIndexOrThrow(
                        cursor, StringLookup.lookup(new byte[]{}, new byte[]{}));
                columnIndex2 = CursorUtils.getColumnIndexOrThrow(
                        cursor, StringLookup.lookup(new byte[]{}, new byte[]{}));
                columnIndex3 = CursorUtils.getColumnIndexOrThrow(
                        cursor, StringLookup.lookup(new byte[]{}, new byte[]{}));
                columnIndex4 = CursorUtils.getColumnIndexOrThrow(
                        cursor, StringLookup.lookup(new byte[]{}, new byte[]{}));
                columnIndex5 = CursorUtils.getColumnIndexOrThrow(
                        cursor, StringLookup.lookup(new byte[]{}, new byte[]{}));

                int count = cursor.getCount();
                entries = new ArrayList<>(count);

                while (cursor.moveToNext()) {
                    entries.add(new CacheEntry(
                            cursor.getString(columnIndex0),
                            cursor.getString(columnIndex1),
                            cursor.getString(columnIndex3),
                            cursor.getLong(columnIndex2),
                            cursor.getLong(columnIndex4),
                            cursor.getLong(columnIndex5)
                    ));
                }
            } finally {
                cursor.close();
                query.release();
            }

            // Attach the writer's data to each entry
            for (CacheEntry entry : (ArrayList<CacheEntry>) entries) {
                TraceQueries playlistSongDao = db.getPlaylistSongDao();
                entry.songCount = playlistSongDao.countSongs(entry.id);
            }

            MainCoroutineDispatcher mainDispatcher = Dispatchers.getMain();
            NotifyChangedAction action = new NotifyChangedAction(callback, entries, null);

            label = 1;
            if (BuildersKt.withContext(mainDispatcher, action, this) == suspended) {
                return suspended;
            }
        } else if (state != 1) {
            throw new IllegalStateException(StringLookup.lookup(new byte[]{}, new byte[]{}));
        } else {
            ResultKt.throwOnFailure(result);
        }

        return Unit.INSTANCE;
    }
}
