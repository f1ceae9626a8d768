package app.bootstrap;

import Holders.StringLookup;

import app.strings.MainDispatcherHolder;

import omid.util.CoroutineUtils;
import omid.util.SerializerRegistry;

import functions.DefinitionFunction;

import json.serializers.Dispatchers;
import json.serializers.DispatcherContext;
import json.serializers.SdkCoroutineScope;

import runtime.JsonDescriptorLookup;

public final class RemoteConfigRefreshJob extends CoroutineBase.SuspendLambda implements DefinitionFunction {
    public int label;
    public Object scope;

    public RemoteConfigRefreshJob(CoroutineTypes.Continuation continuation) {
        super(2, continuation);
    }

    @Override
    public final CoroutineTypes.Continuation create(Object value, CoroutineTypes.Continuation continuation) {
        RemoteConfigRefreshJob job = new RemoteConfigRefreshJob(continuation);
        job.scope = value;
        return job;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((RemoteConfigRefreshJob) create((SdkCoroutineScope) scope, (CoroutineTypes.Continuation) continuation)).invokeSuspend(JsonDescriptorLookup.UNIT_VALUE);
    }

    // Runs the remote config fetch every six hours while the scope stays active.
    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSupport.CoroutineSingletons coroutineSingletons = CoroutineSupport.CoroutineSingletons.COROUTINE_SUSPENDED;
        int state = this.label;
        SdkCoroutineScope currentScope;
        if (state != 0) {
            if (state != 1) {
                if (state != 2) {
                    throw new IllegalStateException(StringLookup.decode(new byte[]{}, new byte[]{}));
                }
                currentScope = (SdkCoroutineScope) this.scope;
                CoroutineUtils.throwOnFailure(result);
            } else {
                currentScope = (SdkCoroutineScope) this.scope;
                CoroutineUtils.throwOnFailure(result);
                this.scope = currentScope;
                this.label = 2;
                if (IntrinsicsHolder.Intrinsics.delay(21600000L, this) == coroutineSingletons) {
                    return coroutineSingletons;
                }
            }
        } else {
            CoroutineUtils.throwOnFailure(result);
            currentScope = (SdkCoroutineScope) this.scope;
        }
        do {
            if (!SerializerRegistry.isActive(currentScope)) {
                return JsonDescriptorLookup.UNIT_VALUE;
            }
            DispatcherTypes.CoroutineDispatcher dispatcher = Dispatchers.MAIN;
            DispatcherContext context = MainDispatcherHolder.CONTEXT;
            RemoteConfigFetchJob fetchJob = new RemoteConfigFetchJob(null);
            this.scope = currentScope;
            this.label = 1;
            if (IntrinsicsHolder.Intrinsics.withContext(this, context, fetchJob) == coroutineSingletons) {
                return coroutineSingletons;
            }
            this.scope = currentScope;
            this.label = 2;
        } while (IntrinsicsHolder.Intrinsics.delay(21600000L, this) != coroutineSingletons);
        return coroutineSingletons;
    }
}
