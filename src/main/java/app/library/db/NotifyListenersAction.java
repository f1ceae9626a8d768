/*
 * Suspend lambda that holds a callback and a list. Running it invokes the callback once with that
 * list and completes with Unit without suspending. create ignores its first argument and copies
 * both references into a new instance bound to the given continuation.
 */
package app.library.db;

import kotlin.ResultKt;

import kotlin.coroutines.Continuation;


import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;


import kotlin.Unit;

import kotlin.coroutines.jvm.internal.SuspendLambda;

import java.util.List;

public final class NotifyListenersAction extends SuspendLambda implements Function2<Object, Object, Object> {
    public final Function1 callback;
    public final List items;

    public NotifyListenersAction(Function1 callback, List items, Continuation completion) {
        super(2, completion);
        this.callback = callback;
        this.items = items;
    }

    @Override
    public final Continuation create(Object obj, Continuation completion) {
        return new NotifyListenersAction(callback, items, completion);
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        // Returning Unit instead of invokeSuspend's value is correct here because the body always
        // finishes in one call and never returns COROUTINE_SUSPENDED.
        NotifyListenersAction action = (NotifyListenersAction) create(scope, (Continuation) completion);
        Object unit = Unit.INSTANCE;
        action.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // Rethrows a failure passed in as the result, so the callback only ever receives the list
        // after a successful start.
        ResultKt.throwOnFailure(result);
        callback.invoke(items);
        return Unit.INSTANCE;
    }
}
