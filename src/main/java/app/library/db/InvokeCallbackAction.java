package app.library.db;

import results.CoroutineUtils;

import model.CacheEntry;

import coroutines.Continuation;

import intrinsics.CoroutineSingletons;

import functions.LambdaFunction;
import functions.LambdaFunction2;

import json.serializers.CoroutineScope;

import core.JsonDescriptorLookup;

import lambdas.SuspendLambda;

public final class InvokeCallbackAction extends SuspendLambda implements LambdaFunction2 {
    public final CacheEntry entry;
    public final LambdaFunction callback;

    public InvokeCallbackAction(LambdaFunction callback, CacheEntry entry, Continuation kotlin_coroutines) {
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
        InvokeCallbackAction action = (InvokeCallbackAction) create((CoroutineScope) scope, (Continuation) cont);
        JsonDescriptorLookup unit = JsonDescriptorLookup.INSTANCE;
        action.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        CoroutineUtils.throwOnFailure(result);
        callback.invoke(entry);
        return JsonDescriptorLookup.INSTANCE;
    }
}
