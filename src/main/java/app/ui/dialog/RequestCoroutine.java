/*
 * Coroutine body that saves a new playlist named by the given text and then hands it to the dialog
 * on the main thread. On first run it builds a CacheEntry, inserts it, stores the returned id on
 * it, and switches to the main dispatcher to run DismissAction with the dialog and entry; the
 * state field lets the body resume after that switch suspends.
 */
package app.ui.dialog;

import kotlinx.coroutines.Dispatchers;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;


import kotlin.coroutines.intrinsics.CoroutineSingletons;

import kotlin.ResultKt;

import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.MainCoroutineDispatcher;
import kotlinx.coroutines.CoroutineScope;

import kotlin.Unit;
import kotlinx.coroutines.BuildersKt;

public final class RequestCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final String name;
    public final PlaylistDialog dialog;
    /**
     * 0 before the insert, 1 once the main-thread step has been started; any other value throws.
     */
    public int state;

    public RequestCoroutine(String name, PlaylistDialog dialog, Continuation continuation) {
        super(2, continuation);
        this.name = name;
        this.dialog = dialog;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        // Each launch gets a fresh instance in state 0 with the same name and dialog.
        return new RequestCoroutine(this.name, this.dialog, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((RequestCoroutine) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        Object unit = Unit.INSTANCE;
        switch (state) {
            case 0:
                ResultKt.throwOnFailure(obj);
                app.queue.CacheEntry cacheEntry = new app.queue.CacheEntry(strings.StringLookup.decode(new byte[]{}, new byte[]{}), this.name, 0L, 60);
                cacheEntry.id = container.AppContainer.database().insertPlaylist(cacheEntry);
                MainCoroutineDispatcher mainDispatcher = Dispatchers.getMain();
                DismissAction block = new DismissAction(this.dialog, cacheEntry, null);
                // Set before withContext so that, if it suspends, the resumed call enters case 1
                // and skips the insert instead of repeating it.
                this.state = 1;
                if (kotlinx.coroutines.BuildersKt.withContext(mainDispatcher, block, this) == coroutineSingletons) {
                    return coroutineSingletons;
                }
                return unit;
            case 1:
                ResultKt.throwOnFailure(obj);
                return unit;
            default:
                throw new IllegalStateException(strings.StringLookup.decode(new byte[]{}, new byte[]{}));
        }
    }
}
