/*
 * Runs an optional no-argument callback as a coroutine body and reports Unit whether or not one
 * was set.
 */
package app.library.db;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;


public final class DeferredCallback extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * May be null, in which case the body does nothing.
     */
    public final Function0 callback;

    public DeferredCallback(final Function0 callback, final Continuation<Object> continuation) {
        super(2, continuation);
        this.callback = callback;
    }

    @Override
    public final Continuation create(Object value, Continuation<?> completion) {
        return new DeferredCallback(callback, (Continuation<Object>) completion);
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        // A new instance is made for each call, bound to the given completion and holding the same
        // callback reference.
        final DeferredCallback deferredCallback = (DeferredCallback) this.create(p1, (Continuation<?>) p2);
        final Unit unit = Unit.INSTANCE;
        // The result is ignored and Unit is returned, so to the caller a missing callback looks
        // the same as one that ran.
        deferredCallback.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(final Object o) {
        // Rethrows if the incoming result holds a failure, before the callback runs.
        ResultKt.throwOnFailure(o);
        final Function0 callback = this.callback;
        if (callback != null) {
            callback.invoke();
        }
        return Unit.INSTANCE;
    }
}
