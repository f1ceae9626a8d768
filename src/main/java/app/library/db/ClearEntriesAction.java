package app.library.db;

import dispatch.MainDispatcherHolder;

import persistence.SqliteDatabase;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import builders.CoroutineBuilders;

import results.CoroutineUtils;

import android.content.Intent;

import com.renvavik.bliss.BlissApp;
import com.renvavik.bliss.audio.db.BlissDb;

import json.serializers.Dispatchers;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.MainCoroutineDispatcher;

import core.JsonDescriptorLookup;

import container.AppContainer;

import clock.Clock;

import strings.StringLookup;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import dao.RecordDao;
import dao.WriterDao;

import sql.BoundStatement;

import statements.SharedStatement;

import kotlin.coroutines.jvm.internal.SuspendLambda;

public final class ClearEntriesAction extends SuspendLambda implements Function2<Object, Object, Object> {
    public int label;

    public final BlissDb db;
    public final Function0 callback;
    public final long entryId;

    public ClearEntriesAction(BlissDb db, long entryId, Function0 callback, Continuation completion) {
        super(2, completion);
        this.db = db;
        this.entryId = entryId;
        this.callback = callback;
    }

    @Override
    public final Continuation create(Object obj, Continuation kotlin_coroutines) {
        return new ClearEntriesAction(db, entryId, callback, kotlin_coroutines);
    }

    @Override
    public final Object invoke(Object scope, Object cont) {
        return ((ClearEntriesAction) create((CoroutineScope) scope, (Continuation) cont)).invokeSuspend(JsonDescriptorLookup.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        int state = label;

        if (state == 0) {
            CoroutineUtils.throwOnFailure(result);

            // Run the record statement bound to this entry id
            BlissDb db = this.db;
            RecordDao recordDao = db.getRecordDao();
            ((SqliteDatabase) recordDao.database).assertNotMainThread();

            BoundStatement statement = ((SharedStatement) recordDao.statement).acquire();
            statement.bindLong(1, entryId);

            try {
                ((SqliteDatabase) recordDao.database).beginTransaction();
                try {
                    statement.executeUpdateDelete();
                    ((SqliteDatabase) recordDao.database).setTransactionSuccessful();
                } finally {
                    ((SqliteDatabase) recordDao.database).endTransaction();
                }
            } finally {
                ((SharedStatement) recordDao.statement).release(statement);
            }

            // Run the writer statement bound to this entry id
            WriterDao loaderDb = db.openWriter();
            ((SqliteDatabase) loaderDb.database).assertNotMainThread();

            BoundStatement loaderStatement = ((SharedStatement) loaderDb.statement).acquire();
            loaderStatement.bindLong(1, entryId);

            try {
                ((SqliteDatabase) loaderDb.database).beginTransaction();
                try {
                    loaderStatement.executeUpdateDelete();
                    ((SqliteDatabase) loaderDb.database).setTransactionSuccessful();
                } finally {
                    ((SqliteDatabase) loaderDb.database).endTransaction();
                }
            } finally {
                ((SharedStatement) loaderDb.statement).release(loaderStatement);
            }

            // Broadcast the change
            BlissApp app = BlissApp.instance;
            AppContainer.getContext().sendBroadcast(new Intent(StringLookup.lookup(new byte[]{}, new byte[]{})));

            Dispatchers.Default.getClass();
            MainCoroutineDispatcher mainDispatcher = MainDispatcherHolder.main;
            CallbackRunner runner = new CallbackRunner(callback, null);

            label = 1;
            if (CoroutineBuilders.withContext(this, mainDispatcher, runner) == suspended) {
                return suspended;
            }
        } else if (state == 1) {
            CoroutineUtils.throwOnFailure(result);
        } else if (state == 2) {
            CoroutineUtils.throwOnFailure(result);
        } else {
            throw new IllegalStateException(StringLookup.lookup(new byte[]{}, new byte[]{}));
        }

        // Resuming from the second step skips straight to the final check
        if (state != 2 && entryId == Clock.currentId()) {
            Dispatchers.Default.getClass();
            MainCoroutineDispatcher mainDispatcher = MainDispatcherHolder.main;
            ClearCurrentAction clearRunner = new ClearCurrentAction(null);

            label = 2;
            if (CoroutineBuilders.withContext(this, mainDispatcher, clearRunner) == suspended) {
                return suspended;
            }
        }

        if (entryId == Clock.selectedId()) {
            BlissApp app2 = BlissApp.instance;
            AppContainer.getContext().sendBroadcast(new Intent(StringLookup.lookup(new byte[]{}, new byte[]{})));
        }

        return JsonDescriptorLookup.INSTANCE;
    }
}
