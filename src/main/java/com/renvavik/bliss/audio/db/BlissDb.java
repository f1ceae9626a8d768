package com.renvavik.bliss.audio.db;

import android.content.Intent;
import android.database.Cursor;

import appcontext.AppContainer;

import com.facebook.appevents.QueryRunner;
import com.renvavik.bliss.BlissApp;

import kotlin.coroutines.Continuation;

import core.AppScope;
import core.Clock;

import coroutines.CoroutineUtils;

import dao.DatabaseHolder;
import dao.RecordDao;
import dao.WriteTransaction;

import app.library.db.AddItemIfAbsent;
import dbtasks.FetchWork;
import app.library.db.ItemSaveWork;
import app.library.db.SuspendStateWrapper;
import app.library.db.TrackSaveWork;
import dbtasks.UpdateFlagWork;

import kotlinx.coroutines.CoroutineDispatcher;
import json.serializers.Dispatchers;

import entity.CacheEntry;
import entity.ScanItem;
import entity.ScanRecord;

import kotlin.jvm.functions.Function1;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import kotlin.Lazy;
import kt.JsonDescriptorLookup;
import kotlin.LazyThreadSafetyMode;

import ktsupport.KotlinSupport;

import kotlin.LazyKt;

import loader.LoaderState;

import dispatch.MainDispatcherHolder;


import app.dispatch.JsonElementSerializers;

import sqlite.ItemDao;
import sqlite.SqlStatement;
import sqlite.SqliteDatabase;

import strings.StringLookup;

public abstract class BlissDb extends SqliteDatabase {
    public static final Lazy instanceHolder = LazyKt.lazy(LazyThreadSafetyMode.SYNCHRONIZED, JsonElementSerializers.FACTORY);

    public abstract WriteTransaction openWriter();

    public static void forgetAsync(BlissDb db, long orbitId, ScanItem track) {
        KotlinSupport.launch(AppScope.scope(), null, 0, new ItemSaveWork(db, orbitId, track, null, null), 3);
    }

    public abstract DatabaseHolder getSongDao();

    public static void rememberAsync(BlissDb db, long orbitId, ScanItem track) {
        KotlinSupport.launch(AppScope.scope(), null, 0, new TrackSaveWork(db, orbitId, track, null, null), 3);
    }

    public final void fetchAsync(long playlistId, Function1 callback) {
        KotlinSupport.launch(AppScope.scope(), null, 0, new FetchWork(this, playlistId, callback, null), 3);
    }

    public final boolean existsFor(ScanItem track) {
        WriteTransaction txManager = openWriter();
        long flagId = Clock.unsetFlag();
        long trackId = track.id;
        SqlStatement statement = SqlStatement.acquire(2, StringLookup.decode(new byte[]{}, new byte[]{}));
        statement.bindLong(1, flagId);
        statement.bindLong(2, trackId);
        ((SqliteDatabase) txManager.sqliteDatabase).beginTransaction();
        Cursor cursor = QueryRunner.query((SqliteDatabase) txManager.sqliteDatabase, statement);
        try {
            return cursor.moveToFirst() && cursor.getInt(0) != 0;
        } finally {
            cursor.close();
            statement.release();
        }
    }

    public final void updateFlagAsync(long itemId, LoaderState newStatus) {
        KotlinSupport.launch(AppScope.scope(), null, 0, new UpdateFlagWork(this, itemId, newStatus, null), 3);
    }

    public abstract RecordDao getRecordDao();

    public final long insertRecord(CacheEntry record) {
        long rowIdResult = this.getRecordDao().insert(record);
        BlissApp app = BlissApp.instance;
        AppContainer.context().sendBroadcast(new Intent(StringLookup.decode(new byte[]{}, new byte[]{})));
        return rowIdResult;
    }

    // Suspending save: label 1 resumes after the main-thread step for the unset id.
    public final Object saveAndNotify(long orbitId, ScanItem track, Continuation continuation) {
        SuspendStateWrapper checkedContinuation;
        resolve: {
            if (continuation instanceof SuspendStateWrapper) {
                checkedContinuation = (SuspendStateWrapper) continuation;
                if ((checkedContinuation.label & Integer.MIN_VALUE) != 0) {
                    checkedContinuation.label -= Integer.MIN_VALUE;
                    break resolve;
                }
            }
            checkedContinuation = new SuspendStateWrapper(this, continuation);
        }

        Object coroutineResult = checkedContinuation.result;
        CoroutineSingletons theSuperCoolState = CoroutineSingletons.COROUTINE_SUSPENDED;
        switch (checkedContinuation.label) {
            case 0:
                CoroutineUtils.throwOnFailure(coroutineResult);
                WriteTransaction manager = this.openWriter();
                ScanRecord record = new ScanRecord(orbitId, track.id, System.currentTimeMillis());
                ((SqliteDatabase) manager.sqliteDatabase).beginTransaction();
                ((SqliteDatabase) manager.sqliteDatabase).beginTransactionNonExclusive();
                try {
                    ((ItemDao) manager.dao).insert(record);
                    ((SqliteDatabase) manager.sqliteDatabase).setTransactionSuccessful();
                } finally {
                    ((SqliteDatabase) manager.sqliteDatabase).endTransaction();
                }

                BlissApp app = BlissApp.instance;
                AppContainer.context().sendBroadcast(new Intent(StringLookup.decode(new byte[]{}, new byte[]{})));
                if (orbitId != Clock.unsetId()) {
                    break;
                }

                CoroutineDispatcher dispatchHolder = Dispatchers.INSTANCE;
                CoroutineDispatcher mainCoroutineDispatcher = MainDispatcherHolder.dispatcher;
                AddItemIfAbsent addItemIfAbsent = new AddItemIfAbsent(track, null);
                checkedContinuation.resumeToken = orbitId;
                checkedContinuation.label = 1;
                if (KotlinSupport.withContext(checkedContinuation, mainCoroutineDispatcher, addItemIfAbsent) == theSuperCoolState) {
                    return theSuperCoolState;
                }
                break;
            case 1:
                orbitId = checkedContinuation.resumeToken;
                CoroutineUtils.throwOnFailure(coroutineResult);
                break;
            default:
                throw new IllegalStateException(StringLookup.decode(new byte[]{}, new byte[]{}));
        }

        if (orbitId == Clock.unsetFlag()) {
            BlissApp app2 = BlissApp.instance;
            AppContainer.context().sendBroadcast(new Intent(StringLookup.decode(new byte[]{}, new byte[]{})));
        }

        return JsonDescriptorLookup.INSTANCE;
    }
}
