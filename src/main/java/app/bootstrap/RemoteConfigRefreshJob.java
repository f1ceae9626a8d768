/*
 * Coroutine loop that reruns RemoteConfigFetchJob on the main dispatcher, pausing six hours
 * between runs, until its scope is no longer active. label records where it suspended: 0 for the
 * first entry, 1 inside the fetch and 2 inside the delay. scope keeps the launching scope across
 * resumptions.
 */
package app.bootstrap;

import strings.StringLookup;


import kotlin.ResultKt;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.Dispatchers;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.MainCoroutineDispatcher;
import kotlinx.coroutines.CoroutineScope;

import kotlin.Unit;

public final class RemoteConfigRefreshJob extends SuspendLambda implements Function2<Object, Object, Object> {
    public int label;
    public Object scope;

    public RemoteConfigRefreshJob(Continuation continuation) {
        super(2, continuation);
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        // The scope handed to create is the one the loop later checks with isActive.
        RemoteConfigRefreshJob job = new RemoteConfigRefreshJob(continuation);
        job.scope = value;
        return job;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((RemoteConfigRefreshJob) create((CoroutineScope) scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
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
                    // Any other label means the block was resumed in a state it never set.
                    throw new IllegalStateException(StringLookup.decode(new byte[]{}, new byte[]{}));
                }
                currentScope = (CoroutineScope) this.scope;
                ResultKt.throwOnFailure(result);
            } else {
                currentScope = (CoroutineScope) this.scope;
                ResultKt.throwOnFailure(result);
                this.scope = currentScope;
                this.label = 2;
                // Resumed after a fetch: 21,600,000 ms is 6 × 60 × 60 × 1000, which is six hours,
                // before the loop checks the scope again.
                if (kotlinx.coroutines.DelayKt.delay(21600000L, this) == coroutineSingletons) {
                    return coroutineSingletons;
                }
            }
        } else {
            ResultKt.throwOnFailure(result);
            currentScope = (CoroutineScope) this.scope;
        }
        do {
            if (!CoroutineScopeKt.isActive(currentScope)) {
                return Unit.INSTANCE;
            }
            MainCoroutineDispatcher context = kotlinx.coroutines.Dispatchers.getMain();
            // No completion is passed here; withContext calls invoke, which builds a fresh job
            // with its own continuation.
            RemoteConfigFetchJob fetchJob = new RemoteConfigFetchJob(null);
            this.scope = currentScope;
            this.label = 1;
            if (kotlinx.coroutines.BuildersKt.withContext(context, fetchJob, this) == coroutineSingletons) {
                return coroutineSingletons;
            }
            this.scope = currentScope;
            this.label = 2;
        } while (kotlinx.coroutines.DelayKt.delay(21600000L, this) != coroutineSingletons);
        return coroutineSingletons;
    }
}
