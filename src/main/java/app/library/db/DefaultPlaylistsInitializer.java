/*
 * Makes sure the queue, favourites and history playlists exist. For each id that AppPrefs reports
 * as -1, it inserts a new playlist row and saves the returned row id to the store. All the work
 * runs synchronously in one invokeSuspend call with no suspension.
 */
package app.library.db;

import com.renvavik.bliss.audio.db.BlissDb;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;


import app.queue.CacheEntry;

import app.bootstrap.AppPrefs;

import strings.StringLookup;

public final class DefaultPlaylistsInitializer extends SuspendLambda implements Function2<Object, Object, Object> {
    public final BlissDb db;

    public DefaultPlaylistsInitializer(final BlissDb db, final Continuation<Object> continuation) {
        super(2, continuation);
        this.db = db;
    }

    @Override
    public final Continuation create(Object value, Continuation<?> completion) {
        return new DefaultPlaylistsInitializer(db, (Continuation<Object>) completion);
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        // invoke runs a new copy built by create and always returns Unit, so callers never see a
        // suspension marker.
        final DefaultPlaylistsInitializer counterInitializer = (DefaultPlaylistsInitializer) this.create(p1, (Continuation<?>) p2);
        final Unit unit = Unit.INSTANCE;
        counterInitializer.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object o) {
        ResultKt.throwOnFailure(o);
        final long queueListId = AppPrefs.queueListId();
        final BlissDb db = this.db;
        // each missing entry is created once and its new id stored
        if (queueListId == -1L) {
            // For example, with queueListId at -1 and the other two already set, only this insert
            // runs. Later calls find the saved id and insert nothing.
            final long newQueueListId = db.getPlaylistDao().insert(new CacheEntry(StringLookup.lookup(new byte[]{}, new byte[]{}), null, 0L, 62));
            AppPrefs.getStore().save(newQueueListId, StringLookup.lookup(new byte[]{}, new byte[]{}));
        }
        // Each check reads AppPrefs anew, so the three lists are created independently of one
        // another.
        if (AppPrefs.favouritesListId() == -1L) {
            final long newFavouritesListId = db.getPlaylistDao().insert(new CacheEntry(StringLookup.lookup(new byte[]{}, new byte[]{}), null, 0L, 62));
            AppPrefs.getStore().save(newFavouritesListId, StringLookup.lookup(new byte[]{}, new byte[]{}));
        }
        if (AppPrefs.historyListId() == -1L) {
            final long newHistoryListId = db.getPlaylistDao().insert(new CacheEntry(StringLookup.lookup(new byte[]{}, new byte[]{}), null, 0L, 62));
            AppPrefs.getStore().save(newHistoryListId, StringLookup.lookup(new byte[]{}, new byte[]{}));
        }
        return Unit.INSTANCE;
    }
}
