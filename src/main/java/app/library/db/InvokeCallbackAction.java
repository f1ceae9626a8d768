/*
 * Runs a one-argument callback on a stored CacheEntry as a two-argument suspend lambda, then
 * completes with Unit without ever suspending. create ignores its first argument and builds a new
 * instance that shares the same callback and entry, bound to the given continuation.
 */
package app.library.db;

import kotlin.ResultKt;

import app.queue.CacheEntry;

import kotlin.coroutines.Continuation;


import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;


import kotlin.Unit;

import kotlin.coroutines.jvm.internal.SuspendLambda;

public final class InvokeCallbackAction extends SuspendLambda implements Function2<Object, Object, Object> {
    public final CacheEntry entry;
    public final Function1 callback;

    public InvokeCallbackAction(Function1 callback, CacheEntry entry, Continuation kotlin_coroutines) {
        super(2, kotlin_coroutines);
        this.callback = callback;
        this.entry = entry;
    }

    @Override
    public final Continuation create(Object obj, Continuation kotlin_coroutines) {
        return new InvokeCallbackAction(callback, entry, kotlin_coroutines);
    }

    @Override
    public final Object invoke(Object scope, Object cont) {
        // Builds a fresh instance for this continuation and runs its body at once. The body never
        // suspends, so its return value can be dropped and Unit returned in its place.
        InvokeCallbackAction action = (InvokeCallbackAction) create(scope, (Continuation) cont);
        Object unit = Unit.INSTANCE;
        action.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // A failed start result is rethrown here, so the callback runs only on a successful start.
        ResultKt.throwOnFailure(result);
        callback.invoke(entry);
        return Unit.INSTANCE;
    }
}
