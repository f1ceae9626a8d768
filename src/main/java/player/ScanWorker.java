/*
 * A coroutine body that restores the saved playing list into an idle player. It runs only when a
 * list id is stored and the player holds no song; it then fetches that list's songs from the
 * database asynchronously, and the callback queues them from index 0. It returns without waiting
 * for the fetch.
 */
package player;

import com.renvavik.bliss.audio.db.BlissDb;

import java.util.List;

import app.bootstrap.AppPrefs;
import app.playback.PlaybackController;
import app.queue.ScanItem;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

// Launched when Home opens: a player that holds no song gets the stored playing list back (not playing), so the mini
// player and the player screen show where the user was.
public final class ScanWorker extends SuspendLambda implements Function2<Object, Object, Object> {
    public ScanWorker(Continuation continuation) {
        super(2, continuation);
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new ScanWorker(continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // invoke makes a fresh instance on each call, so each launch runs with its own state.
        return ((ScanWorker) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        long listId = AppPrefs.getPlaylistId();
        // A stored id of -1 ends the work at once, and so does a player that already has a song.
        if (listId == -1L || PlayerSingleton.player().getCurrentSong() != null) {
            return Unit.INSTANCE;
        }
        BlissDb.getInstance().fetchAsync(listId, songs -> {
            List<ScanItem> items = (List<ScanItem>) songs;
            // Checked again in the callback because a song may have been set while the fetch ran;
            // an empty list queues nothing.
            if (!items.isEmpty() && PlayerSingleton.player().getCurrentSong() == null) {
                PlaybackController.applyQueue(listId, 0, items, false, true);
            }
            return Unit.INSTANCE;
        });
        // Returns before the fetch completes; the queue is filled later, in the callback.
        return Unit.INSTANCE;
    }
}
