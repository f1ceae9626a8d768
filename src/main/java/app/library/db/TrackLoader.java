package app.library.db;

import android.database.Cursor;

import app.queue.CacheEntry;
import app.strings.MainDispatcherHolder;

import com.renvavik.bliss.audio.db.BlissDb;

import continuations.CoroutineContinuation;

import coroutines.SuspendingLambda;

import dao.RecordDao;

import database.SqlStatement;
import database.SqliteDatabase;

import dispatchers.TaskDispatcher;

import functions.DefinitionFunction;
import functions.LambdaFunction;

import json.serializers.CursorUtils;
import json.serializers.DispatcherPool;
import json.serializers.SdkCoroutineScope;
import json.serializers.UiDispatcher;

import lang.JsonDescriptorLookup;

import omid.util.CoroutineUtils;

import runtime.RuntimeHelpers;

import suspension.SuspendState;

import text.StringLookup;

public final class TrackLoader extends SuspendingLambda implements DefinitionFunction {
    public int label;
    public final BlissDb db;
    public final long trackId;
    public final LambdaFunction callback;

    public TrackLoader(BlissDb db, long trackId, LambdaFunction callback, CoroutineContinuation continuation) {
        super(2, continuation);
        this.db = db;
        this.trackId = trackId;
        this.callback = callback;
    }

    @Override
    public final CoroutineContinuation create(Object value, CoroutineContinuation continuation) {
        return new TrackLoader(db, trackId, callback, continuation);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((TrackLoader) create((SdkCoroutineScope) scope, (CoroutineContinuation) continuation))
                .invokeSuspend(JsonDescriptorLookup.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        SuspendState suspended = SuspendState.COROUTINE_SUSPENDED;
        int state = label;
        if (state != 0) {
            if (state != 1) {
                throw new IllegalStateException(StringLookup.lookup(new byte[]{},
                        new byte[]{}));
            }
            CoroutineUtils.throwOnFailure(result);
        } else {
            CoroutineUtils.throwOnFailure(result);
            BlissDb db = this.db;
            RecordDao dao = db.recordDao();
            SqlStatement statement = SqlStatement.acquire(1,
                    StringLookup.lookup(new byte[]{}, new byte[]{}));
            statement.bindLong(1, trackId);
            ((SqliteDatabase) dao.database).assertNotSuspendingTransaction();
            Cursor cursor = com.facebook.appevents.B99gCc9BgG8CbGb_2.gDGB9((SqliteDatabase) dao.database, statement);
            CacheEntry cacheEntry;
            try {
                int firstTextIndex = CursorUtils.getColumnIndexOrThrow(cursor,
                        StringLookup.lookup(new byte[]{},
                        new byte[]{}));
                int secondTextIndex = CursorUtils.getColumnIndexOrThrow(cursor,
                        StringLookup.lookup(new byte[]{},
                        new byte[]{}));
                int firstNumberIndex = CursorUtils.getColumnIndexOrThrow(cursor,
                        StringLookup.lookup(new byte[]{},
                        new byte[]{}));
                int thirdTextIndex = CursorUtils.getColumnIndexOrThrow(cursor,
                        StringLookup.lookup(new byte[]{},
                        new byte[]{}));
                int secondNumberIndex = CursorUtils.getColumnIndexOrThrow(cursor,
                        StringLookup.lookup(new byte[]{},
                        new byte[]{}));
                int thirdNumberIndex = CursorUtils.getColumnIndexOrThrow(cursor,
                        StringLookup.lookup(new byte[]{},
                        new byte[]{}));
                if (cursor.moveToFirst()) {
                    String firstText = cursor.getString(firstTextIndex);
                    String secondText = cursor.getString(secondTextIndex);
                    long firstNumber = cursor.getLong(firstNumberIndex);
                    String thirdText = cursor.getString(thirdTextIndex);
                    long secondNumber = cursor.getLong(secondNumberIndex);
                    long thirdNumber = cursor.getLong(thirdNumberIndex);
                    cacheEntry = new CacheEntry(firstText, secondText, thirdText, firstNumber, secondNumber, thirdNumber);
                } else {
                    cacheEntry = null;
                }
            } finally {
                cursor.close();
                statement.release();
            }
            if (cacheEntry != null) {
                cacheEntry.revision = db.openWriter().lookupRevision(cacheEntry.lastAccess);
            } else {
                cacheEntry = null;
            }
            TaskDispatcher defaultDispatcher = DispatcherPool.defaultDispatcher;
            UiDispatcher mainDispatcher = MainDispatcherHolder.dispatcher;
            // Invoke callback on Main dispatcher
            TrackCallback block = new TrackCallback(callback, cacheEntry, null);
            label = 1;
            if (RuntimeHelpers.runInContext(this, mainDispatcher, block) == suspended) {
                return suspended;
            }
        }
        return JsonDescriptorLookup.INSTANCE;
    }
}
