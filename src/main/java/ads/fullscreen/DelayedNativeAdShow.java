/*
 * Coroutine body that waits briefly and then runs the native-ad display step on the main
 * dispatcher. It is a state machine: label records which suspension point the coroutine resumes
 * from, so invokeSuspend is re-entered once after the delay and once after withContext. The
 * placement, view and controller given to the constructor are passed unchanged to NativeAdDisplay.
 */
package ads.fullscreen;

import kotlinx.coroutines.Dispatchers;

import kotlin.ResultKt;

import com.renvavik.bliss.view.NativeAdView;

import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.MainCoroutineDispatcher;
import kotlinx.coroutines.CoroutineScope;

import kotlin.Unit;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import kotlin.coroutines.Continuation;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.DelayKt;

import strings.StringLookup;

import kotlin.coroutines.jvm.internal.SuspendLambda;

import placement.AdPlacement;


public final class DelayedNativeAdShow extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * 0 means not started, 1 means resumed after the delay and 2 means resumed after the
     * main-thread step; any other value is an invalid resume.
     */
    public int label;
    public final AdPlacement $placement;
    public final NativeAdView $view;
    public final NativeAdController $controller;

    public DelayedNativeAdShow(AdPlacement adPlacement, NativeAdView nativeAdView, NativeAdController nativeAdController, Continuation continuation) {
        // Arity 2 matches the (scope, continuation) pair that invoke receives.
        super(2, continuation);
        $placement = adPlacement;
        $view = nativeAdView;
        $controller = nativeAdController;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new DelayedNativeAdShow($placement, $view, $controller, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Each invocation builds a fresh instance through create, so label starts at 0 and a
        // reused lambda never resumes midway.
        return ((DelayedNativeAdShow) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons suspendState = CoroutineSingletons.COROUTINE_SUSPENDED;
        switch (this.label) {
            case 0:
                ResultKt.throwOnFailure(obj);
                // label is set before suspending so that the resumption enters case 1 instead of
                // starting over.
                this.label = 1;
                // Short pause before the ad is displayed
                if (DelayKt.delay(210L, this) == suspendState) {
                    return suspendState;
                }
                break;
            // Resuming after the delay falls through to the main-thread step below; throwOnFailure
            // rethrows if the delay was cancelled or failed.
            case 1:
                ResultKt.throwOnFailure(obj);
                break;
            case 2:
                ResultKt.throwOnFailure(obj);
                return Unit.INSTANCE;
            default:
                // Reached only if the coroutine is resumed again after it has finished.
                throw new IllegalStateException(StringLookup.decode(new byte[0], new byte[0]));
        }
        MainCoroutineDispatcher mainDispatcher = Dispatchers.getMain();
        NativeAdDisplay nativeAdDisplay = new NativeAdDisplay($placement, $view, $controller, null);
        // Set before withContext so that a suspended resume returns Unit in case 2 instead of
        // starting the display a second time.
        this.label = 2;
        // Continue on the main dispatcher
        if (BuildersKt.withContext(mainDispatcher, nativeAdDisplay, this) == suspendState) {
            return suspendState;
        }
        return Unit.INSTANCE;
    }
}
