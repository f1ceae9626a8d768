package app.library.db;

import results.CoroutineUtils;

import coroutines.Continuation;

import intrinsics.CoroutineSingletons;

import functions.LambdaFunction;
import functions.LambdaFunction2;

import json.serializers.CoroutineScope;

import core.JsonDescriptorLookup;

import lambdas.SuspendLambda;

import java.util.List;

public final class NotifyChangedAction extends SuspendLambda implements LambdaFunction2 {
    public final LambdaFunction callback;
    public final List items;

    public NotifyChangedAction(LambdaFunction callback, List items, Continuation continuation) {
        super(2, continuation);
        this.callback = callback;
        this.items = items;
    }

    @Override
    public final Continuation create(Object obj, Continuation completion) {
        return new NotifyChangedAction(callback, items, completion);
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        NotifyChangedAction action = (NotifyChangedAction) create((CoroutineScope) scope, (Continuation) completion);
        JsonDescriptorLookup unit = JsonDescriptorLookup.INSTANCE;
        action.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        CoroutineUtils.throwOnFailure(result);
        callback.invoke(items);
        return JsonDescriptorLookup.INSTANCE;
    }
}
