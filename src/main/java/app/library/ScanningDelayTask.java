/*
 * Coroutine body for the scanning screen that starts its count animation. Unlike the other delay
 * tasks, it has no resume label and never suspends, so invokeSuspend runs straight through. invoke
 * ignores what invokeSuspend returns and always returns Unit.
 */
package app.library;

import com.renvavik.bliss.activity.ScanningActivity;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

public final class ScanningDelayTask extends SuspendLambda implements Function2<Object, Object, Object> {
    public final ScanningActivity activity;

    public ScanningDelayTask(ScanningActivity scanningActivity, Continuation continuation) {
        super(2, continuation);
        activity = scanningActivity;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        return new ScanningDelayTask(activity, continuation);
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        ScanningDelayTask task = (ScanningDelayTask) create(scope, (Continuation) completion);
        Unit unit = Unit.INSTANCE;
        task.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        // Passes 3000L and a null second argument; nothing from this coroutine is threaded into
        // the call.
        activity.animateCount(3000L, null);
        return Unit.INSTANCE;
    }
}
