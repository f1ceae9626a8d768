/*
 * Saves a scanned item into a playlist off the main thread, then runs the caller's callback on the
 * main dispatcher. It is a hand-written suspend lambda: create copies the constructor arguments
 * for a new continuation, and invoke starts that copy. invokeSuspend resumes by state, so the save
 * and the callback each run once.
 */
package app.library.db;

import com.renvavik.bliss.audio.db.BlissDb;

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

import strings.StringLookup;

import kotlinx.coroutines.BuildersKt;

public final class AddToPlaylistWork extends SuspendLambda implements Function2<Object, Object, Object> {
    public final ScanItem item;
    public final Function0 callback;
    public final long playlistId;
    public final BlissDb db;
    public int state;

    public AddToPlaylistWork(final BlissDb db, final long playlistId, final ScanItem item, final Function0 callback,
                        final Continuation<Object> continuation) {
        super(2, continuation);
        this.db = db;
        this.playlistId = playlistId;
        this.item = item;
        this.callback = callback;
    }

    @Override
    public final Continuation create(Object value, Continuation<?> completion) {
        return new AddToPlaylistWork(db, playlistId, item, callback, (Continuation<Object>) completion);
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        return ((AddToPlaylistWork) this.create(p1, (Continuation<?>) p2))
                .invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(final Object o) {
        final CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // State 0 saves, state 1 is the resume after saveAndNotify suspended, and state 2 is the
        // resume after the main-thread callback. Any other value throws IllegalStateException.
        final int state = this.state;
        if (state != 0) {
            if (state != 1) {
                if (state != 2) {
                    throw new IllegalStateException(StringLookup.lookup(new byte[]{}, new byte[]{}));
                }
                ResultKt.throwOnFailure(o);
                return Unit.INSTANCE;
            }
            ResultKt.throwOnFailure(o);
        }
        else {
            ResultKt.throwOnFailure(o);
            // State is advanced before the call so that, if saveAndNotify suspends, the resume
            // continues at the callback step instead of saving again.
            this.state = 1;
            if (this.db.saveAndNotify(this.playlistId, this.item, this) == coroutineSingletons) {
                return coroutineSingletons;
            }
        }
        final MainCoroutineDispatcher context = Dispatchers.getMain();
        // withContext switches to the main dispatcher and waits for it, so the callback runs only
        // after the save has finished.
        final DeferredCallback deferredCallback = new DeferredCallback(this.callback, null);
        this.state = 2;
        if (BuildersKt.withContext(context, deferredCallback, this) == coroutineSingletons) {
            return coroutineSingletons;
        }
        return Unit.INSTANCE;
    }
}
