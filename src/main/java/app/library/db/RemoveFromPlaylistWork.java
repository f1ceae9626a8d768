/*
 * Removes one scanned item from a playlist off the main thread, broadcasts the change, and runs
 * the caller's callback on the main dispatcher. If the playlist is the queue list, it then removes
 * the item from the player queue on Main. If it is the favourites list, it broadcasts once more.
 * The labeled block lets a resume after the queue removal jump past both main-thread steps to the
 * favourites check.
 */
package app.library.db;

import android.content.Intent;

import com.renvavik.bliss.audio.db.BlissDb;

import container.AppContainer;

import app.trace.store.TraceQueries;

import androidx.room.RoomDatabase;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.MainCoroutineDispatcher;

import app.queue.ScanItem;

import app.bootstrap.AppPrefs;

import androidx.room.SharedSQLiteStatement;

import androidx.sqlite.db.SupportSQLiteStatement;

import strings.StringLookup;

import kotlinx.coroutines.BuildersKt;

public final class RemoveFromPlaylistWork extends SuspendLambda implements Function2<Object, Object, Object> {
    public final ScanItem item;
    public final Function0 callback;
    public final long playlistId;
    public final BlissDb db;
    public int state;

    public RemoveFromPlaylistWork(final BlissDb db, final long playlistId, final ScanItem item, final Function0 callback,
                         final Continuation<Object> continuation) {
        super(2, continuation);
        this.db = db;
        this.playlistId = playlistId;
        this.item = item;
        this.callback = callback;
    }

    @Override
    public final Continuation create(Object value, Continuation<?> completion) {
        return new RemoveFromPlaylistWork(db, playlistId, item, callback, (Continuation<Object>) completion);
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        return ((RemoveFromPlaylistWork) this.create(p1, (Continuation<?>) p2))
                .invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        final int n = this.state;
        final long playlistId = this.playlistId;
        final ScanItem item = this.item;
        // state 1: resumed after the callback ran, state 2: resumed after the queue item was removed
        mainThreadWork:
        {
            if (n != 0) {
                if (n != 1) {
                    if (n != 2) {
                        throw new IllegalStateException(StringLookup.lookup(new byte[]{}, new byte[]{}));
                    }
                    ResultKt.throwOnFailure(result);
                    break mainThreadWork;
                }
                ResultKt.throwOnFailure(result);
            } else {
                ResultKt.throwOnFailure(result);
                final TraceQueries playlistSongDao = this.db.getPlaylistSongDao();
                final long id = item.id;
                final RoomDatabase db = (RoomDatabase) playlistSongDao.database;
                // Throws when called inside a suspending Room transaction, since the delete below
                // blocks the calling thread.
                db.assertNotSuspendingTransaction();
                // The statement held in nameProvider takes the playlist id as parameter 1 and the
                // item id as parameter 2. It is returned to Room's pool in the finally.
                final SupportSQLiteStatement prepare = ((SharedSQLiteStatement) playlistSongDao.nameProvider).acquire();
                prepare.bindLong(1, playlistId);
                prepare.bindLong(2, id);
                try {
                    // endTransaction rolls the delete back unless setTransactionSuccessful ran
                    // first.
                    db.beginTransaction();
                    try {
                        prepare.executeUpdateDelete();
                        db.setTransactionSuccessful();
                    } finally {
                        db.endTransaction();
                    }
                } finally {
                    ((SharedSQLiteStatement) playlistSongDao.nameProvider).release(prepare);
                }
                AppContainer.getContext().sendBroadcast(new Intent(StringLookup.lookup(new byte[]{}, new byte[]{})));
                final MainCoroutineDispatcher context = Dispatchers.getMain();
                final DeferredCallback mainThreadCallback = new DeferredCallback(this.callback, null);
                // Setting state before withContext means a suspended callback resumes at state 1
                // and goes on to the queue check without deleting again.
                this.state = 1;
                if (BuildersKt.withContext(context, mainThreadCallback, this) == coroutineSingletons) {
                    return coroutineSingletons;
                }
            }
            // Reached in state 0 when the callback returned at once, and in state 1 after it
            // resumed. The queue id is read from AppPrefs each time.
            if (playlistId == AppPrefs.queueListId()) {
                final MainCoroutineDispatcher context2 = Dispatchers.getMain();
                // For example, removing item 12 from playlist 3 while the queue list id is 3 runs
                // the callback, then this removal, then the favourites comparison.
                final QueueItemRemover queueItemRemover = new QueueItemRemover(item, null);
                this.state = 2;
                if (BuildersKt.withContext(context2, queueItemRemover, this) == coroutineSingletons) {
                    return coroutineSingletons;
                }
            }
        }
        // Every completed path reaches this check, including the break from state 2.
        if (playlistId == AppPrefs.favouritesListId()) {
            AppContainer.getContext().sendBroadcast(new Intent(StringLookup.lookup(new byte[]{}, new byte[]{})));
        }
        return Unit.INSTANCE;
    }
}
