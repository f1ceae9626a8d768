/*
 * Runs as a coroutine body that waits a given number of milliseconds and then triggers a load on a
 * CachedAdLoader. The label field records progress, so invokeSuspend both starts the wait and,
 * when resumed, finishes the work.
 */
package app.ads;

import kotlin.coroutines.Continuation;

import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineScope;

import kotlin.coroutines.jvm.internal.SuspendLambda;

import kotlin.Unit;

import kotlin.ResultKt;

import kotlinx.coroutines.DelayKt;

import strings.StringLookup;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

public final class DelayedLoadCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * 0 before the first run and 1 once the delay has been started; any other value makes
     * invokeSuspend throw.
     */
    public int label;
    public final long delayMs;
    public final CachedAdLoader loader;

    public DelayedLoadCoroutine(long delayMs, CachedAdLoader loader, Continuation completion) {
        super(2, completion);
        this.delayMs = delayMs;
        this.loader = loader;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        return new DelayedLoadCoroutine(delayMs, loader, completion);
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        return ((DelayedLoadCoroutine) create((CoroutineScope) scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    /** Waits for the delay, then asks the loader to top up its cache. */
    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        int state = label;
        if (state != 0) {
            if (state != 1) {
                throw new IllegalStateException(StringLookup.lookup(new byte[]{}, new byte[]{}));
            }
            ResultKt.throwOnFailure(result);
        } else {
            ResultKt.throwOnFailure(result);
            long delay = this.delayMs;
            if (delay > 0L) {
                // Set before calling delay so that, if delay suspends, the resumed call enters
                // state 1 and goes straight to the load without waiting again. A zero or negative
                // delay skips this and loads at once.
                label = 1;
                if (DelayKt.delay(delay, this) == suspended) {
                    return suspended;
                }
            }
        }
        CachedAdLoader target = loader;
        // The first argument is the valid count plus loadCount: for example, 2 valid ads and a
        // loadCount of 3 give 5. loadJob is cleared only after load returns.
        target.load(target.countValid() + target.loadCount, null);
        target.loadJob = null;
        return Unit.INSTANCE;
    }
}
