/*
 * Coroutine body for the home screen that waits 300 ms, then sets the activity's launched flag and
 * logs an analytics event. create makes a fresh copy bound to the same activity, so each launch
 * has its own label state. invoke builds that copy and starts it with Unit. label records whether
 * the delay has already been requested, so a resumed call skips straight to the final steps.
 */
package app.library;

import com.renvavik.bliss.activity.HomeActivity;

import core.AnalyticsTracker;
import strings.StringLookup;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

public final class HomeDelayTask extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * Resume point: 0 before the delay is requested, 1 after. Any other value makes invokeSuspend
     * throw IllegalStateException.
     */
    public int label;
    public final HomeActivity activity;

    public HomeDelayTask(HomeActivity homeActivity, Continuation continuation) {
        super(2, continuation);
        activity = homeActivity;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new HomeDelayTask(activity, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((HomeDelayTask) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons st = CoroutineSingletons.COROUTINE_SUSPENDED;
        int i = label;
        // When resumed after the delay (label 1), only the failure check runs, then control falls
        // through to setting the flag.
        if (i != 0) {
            if (i == 1) {
                ResultKt.throwOnFailure(result);
            } else {
                throw new IllegalStateException(StringLookup.fromBytes(new byte[]{}, new byte[]{}));
            }
        } else {
            ResultKt.throwOnFailure(result);
            label = 1;
            // Waits 300 ms before marking the activity as launched
            if (kotlinx.coroutines.DelayKt.delay(300L, this) == st) {
                // Returning the suspended marker parks the coroutine. The coroutine machinery
                // calls invokeSuspend again with label 1 once the 300 ms have passed.
                return st;
            }
        }
        // Reached either straight away, when delay did not suspend, or on resume. Either way the
        // flag is set and the event logged once per run.
        activity.launched = true;
        AnalyticsTracker.log(null, StringLookup.fromBytes(new byte[]{}, new byte[]{}));
        return Unit.INSTANCE;
    }
}
