/*
 * Coroutine body that closes a PlaylistDialog and then hands a CacheEntry to the dialog's
 * listener, calling that listener as a one-argument function.
 */
package app.ui.dialog;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function1;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import app.queue.CacheEntry;
import kotlin.ResultKt;
import kotlinx.coroutines.CoroutineScope;

public final class DismissAction extends SuspendLambda implements Function2<Object, Object, Object> {
    public final CacheEntry entry;
    public final PlaylistDialog dialog;

    @Override
    public final Continuation create(Object value, Continuation completion) {
        // Each run gets a fresh instance holding the same dialog and entry.
        return new DismissAction(this.dialog, this.entry, completion);
    }

    @Override
    public final Object invoke(Object obj, Object obj1) {
        // The scope is only cast, not used; the body runs at once with Unit as its input.
        return ((DismissAction) create((CoroutineScope) obj, (Continuation) obj1)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // Rethrows if the value passed in is a failed result, before any UI is touched.
        ResultKt.throwOnFailure(obj);
        this.dialog.dismiss();
        ((Function1) this.dialog.listener).invoke(this.entry);
        return Unit.INSTANCE;
    }

    public DismissAction(PlaylistDialog playlistDialog, CacheEntry cacheEntry, Continuation continuation) {
        // Arity 2 matches the scope and continuation that invoke receives.
        super(2, continuation);
        this.dialog = playlistDialog;
        this.entry = cacheEntry;
    }
}
