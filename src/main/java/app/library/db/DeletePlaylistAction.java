/*
 * Deletes a playlist and its song links off the main thread, broadcasts the change, and runs the
 * caller's callback on the main dispatcher. It then clears the player queue if the deleted list
 * was the queue list, and broadcasts again if it was the favourites list. It is written as a
 * hand-made suspend lambda whose label records which main-thread step it is waiting on. A resume
 * therefore continues after that step instead of repeating the deletes.
 */
package app.library.db;

import kotlinx.coroutines.Dispatchers;

import androidx.room.RoomDatabase;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import kotlinx.coroutines.BuildersKt;

import kotlin.ResultKt;

import android.content.Intent;

import com.renvavik.bliss.audio.db.BlissDb;

import kotlinx.coroutines.MainCoroutineDispatcher;

import kotlin.Unit;

import container.AppContainer;

import app.bootstrap.AppPrefs;

import strings.StringLookup;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import dao.PlaylistDao;
import app.trace.store.TraceQueries;

import androidx.sqlite.db.SupportSQLiteStatement;

import androidx.room.SharedSQLiteStatement;

import kotlin.coroutines.jvm.internal.SuspendLambda;

public final class DeletePlaylistAction extends SuspendLambda implements Function2<Object, Object, Object> {
    public int label;

    public final BlissDb db;
    public final Function0 callback;
    public final long playlistId;

    public DeletePlaylistAction(BlissDb db, long playlistId, Function0 callback, Continuation completion) {
        super(2, completion);
        this.db = db;
        this.playlistId = playlistId;
        this.callback = callback;
    }

    @Override
    public final Continuation create(Object obj, Continuation kotlin_coroutines) {
        return new DeletePlaylistAction(db, playlistId, callback, kotlin_coroutines);
    }

    @Override
    public final Object invoke(Object scope, Object cont) {
        return ((DeletePlaylistAction) create(scope, (Continuation) cont)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        int state = label;

        if (state == 0) {
            ResultKt.throwOnFailure(result);

            // Delete the playlist row with this id
            BlissDb db = this.db;
            PlaylistDao playlistDao = db.getPlaylistDao();
            // Throws if called on the main thread, so this must run on a background dispatcher.
            playlistDao.database.assertNotMainThread();

            // The shared statement is bound to the id as its only parameter. It is released in the
            // finally, which returns it to Room's pool even if the delete throws.
            SupportSQLiteStatement statement = playlistDao.statement.acquire();
            statement.bindLong(1, playlistId);

            try {
                // Each delete commits in its own transaction; endTransaction rolls back unless
                // setTransactionSuccessful ran.
                playlistDao.database.beginTransaction();
                try {
                    statement.executeUpdateDelete();
                    playlistDao.database.setTransactionSuccessful();
                } finally {
                    playlistDao.database.endTransaction();
                }
            } finally {
                playlistDao.statement.release(statement);
            }

            // Delete the playlist's song links
            TraceQueries playlistSongDao = db.getPlaylistSongDao();
            ((RoomDatabase) playlistSongDao.database).assertNotMainThread();

            // The link delete uses the statement held in countProvider, bound to the same playlist
            // id.
            SupportSQLiteStatement linksStatement = ((SharedSQLiteStatement) playlistSongDao.countProvider).acquire();
            linksStatement.bindLong(1, playlistId);

            try {
                ((RoomDatabase) playlistSongDao.database).beginTransaction();
                try {
                    linksStatement.executeUpdateDelete();
                    ((RoomDatabase) playlistSongDao.database).setTransactionSuccessful();
                } finally {
                    ((RoomDatabase) playlistSongDao.database).endTransaction();
                }
            } finally {
                ((SharedSQLiteStatement) playlistSongDao.countProvider).release(linksStatement);
            }

            // Broadcast the change
            AppContainer.getContext().sendBroadcast(new Intent(StringLookup.lookup(new byte[]{}, new byte[]{})));

            MainCoroutineDispatcher mainDispatcher = Dispatchers.getMain();
            CallbackRunner runner = new CallbackRunner(callback, null);

            // label is set before withContext so that a suspended callback resumes in state 1.
            label = 1;
            if (BuildersKt.withContext(mainDispatcher, runner, this) == suspended) {
                return suspended;
            }
        } else if (state == 1) {
            ResultKt.throwOnFailure(result);
        } else if (state == 2) {
            ResultKt.throwOnFailure(result);
        } else {
            throw new IllegalStateException(StringLookup.lookup(new byte[]{}, new byte[]{}));
        }

        // Resuming from the second step skips straight to the final check
        if (state != 2 && playlistId == AppPrefs.queueListId()) {
            // Reached from state 0 when the callback ran without suspending (the local state is
            // still 0), or from state 1 after it resumed. For example, deleting playlist 4 while
            // the queue list id is 4 clears the queue here before the favourites check.
            MainCoroutineDispatcher mainDispatcher = Dispatchers.getMain();
            ClearQueueAction clearRunner = new ClearQueueAction(null);

            // label 2 makes a suspended clear resume past this block, so the queue is cleared only
            // once.
            label = 2;
            if (BuildersKt.withContext(mainDispatcher, clearRunner, this) == suspended) {
                return suspended;
            }
        }

        // The favourites id is read from AppPrefs at this point, after any queue clear, and this
        // check is reached in all three states.
        if (playlistId == AppPrefs.favouritesListId()) {
            AppContainer.getContext().sendBroadcast(new Intent(StringLookup.lookup(new byte[]{}, new byte[]{})));
        }

        return Unit.INSTANCE;
    }
}
