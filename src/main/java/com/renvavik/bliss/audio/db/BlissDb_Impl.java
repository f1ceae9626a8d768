package com.renvavik.bliss.audio.db;

import app.trace.store.DatabaseHolder;
import dao.RecordQueries;
import app.trace.store.TraceQueries;

import database.ChangeTracker;
import database.DbConfiguration;
import database.JobQueue;

import schema.SchemaCallback;

import sqlite.AnalyticsTracker;
import sqlite.LoaderState;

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
    public volatile DatabaseHolder trackDao;

    public volatile RecordQueries playlistDao;

    public volatile TraceQueries albumDao;

    @Override
    public final AnalyticsTracker createOpenHelper(DbConfiguration configuration) {
        final JobQueue _openCallback = new JobQueue(configuration, new SchemaCallback(this, 1, 1),
                StringLookup.get(new byte[]{}, new byte[]{}),
                StringLookup.get(new byte[]{}, new byte[]{}));
        final LoaderState _config =
                new LoaderState(configuration.context, configuration.name, _openCallback, false);
        return configuration.openHelperFactory.create(_config);
    }

    @Override
    public final ChangeTracker createInvalidationTracker() {
        return new ChangeTracker(this, new HashMap<String, String>(0), new HashMap<String, Set<String>>(0),
                StringLookup.get(new byte[]{}, new byte[]{}),
                StringLookup.get(new byte[]{}, new byte[]{}),
                StringLookup.get(new byte[]{}, new byte[]{}));
    }

    @Override
    public final List getAutoMigrations(LinkedHashMap autoMigrationSpecs) {
        return new ArrayList<>();
    }

    @Override
    public final Set getAutoMigrationSpecs() {
        return new HashSet<>();
    }

    @Override
    public final Map<Class<?>, List<Class<?>>> getDaoClassMap() {
        final HashMap<Class<?>, List<Class<?>>> _daosMap = new HashMap<Class<?>, List<Class<?>>>();
        _daosMap.put(DatabaseHolder.class, Collections.emptyList());
        _daosMap.put(RecordQueries.class, Collections.emptyList());
        _daosMap.put(TraceQueries.class, Collections.emptyList());
        return _daosMap;
    }

    @Override
    public final TraceQueries openWriter() {
        if (albumDao != null) {
            return albumDao;
        } else {
            synchronized (this) {
                if (albumDao == null) {
                    albumDao = new TraceQueries(this);
                }
                return albumDao;
            }
        }
    }

    @Override
    public final DatabaseHolder getSongDao() {
        if (trackDao != null) {
            return trackDao;
        } else {
            synchronized (this) {
                if (trackDao == null) {
                    trackDao = new DatabaseHolder(this, 0);
                }
                return trackDao;
            }
        }
    }

    @Override
    public final RecordQueries getRecordDao() {
        if (playlistDao != null) {
            return playlistDao;
        } else {
            synchronized (this) {
                if (playlistDao == null) {
                    playlistDao = new RecordQueries(this);
                }
                return playlistDao;
            }
        }
    }
}
