package app.bootstrap;

import strings.StringLookup;

import dispatch.MainDispatcherHolder;

import omid.util.CoroutineUtils;
import omid.util.SerializerRegistry;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.MainCoroutineDispatcher;
import kotlinx.coroutines.CoroutineScope;

import runtime.JsonDescriptorLookup;

public final class RemoteConfigRefreshJob extends SuspendLambda implements Function2<Object, Object, Object> {
    public int label;
    public Object scope;

    public RemoteConfigRefreshJob(Continuation continuation) {
        super(2, continuation);
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        RemoteConfigRefreshJob job = new RemoteConfigRefreshJob(continuation);
        job.scope = value;
        return job;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((RemoteConfigRefreshJob) create((CoroutineScope) scope, (Continuation) continuation)).invokeSuspend(JsonDescriptorLookup.UNIT_VALUE);
    }

    // Runs the remote config fetch every six hours while the scope stays active.
    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        int state = this.label;
        CoroutineScope currentScope;
        if (state != 0) {
            if (state != 1) {
                if (state != 2) {
                    throw new IllegalStateException(StringLookup.decode(new byte[]{}, new byte[]{}));
                }
                currentScope = (CoroutineScope) this.scope;
                CoroutineUtils.throwOnFailure(result);
            } else {
                currentScope = (CoroutineScope) this.scope;
                CoroutineUtils.throwOnFailure(result);
                this.scope = currentScope;
                this.label = 2;
                if (IntrinsicsHolder.Intrinsics.delay(21600000L, this) == coroutineSingletons) {
                    return coroutineSingletons;
                }
            }
        } else {
            CoroutineUtils.throwOnFailure(result);
            currentScope = (CoroutineScope) this.scope;
        }
        do {
            if (!SerializerRegistry.isActive(currentScope)) {
                return JsonDescriptorLookup.UNIT_VALUE;
            }
            MainCoroutineDispatcher context = MainDispatcherHolder.CONTEXT;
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
