package ads.fullscreen;

import dispatch.MainDispatcherHolder;

import results.CoroutineUtils;

import com.renvavik.bliss.view.NativeAdView;

import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.MainCoroutineDispatcher;
import kotlinx.coroutines.CoroutineScope;

import core.JsonDescriptorLookup;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import kotlin.coroutines.Continuation;

import runtime.CoroutineRuntime;

import strings.StringLookup;

import kotlin.coroutines.jvm.internal.SuspendLambda;

import placement.AdPlacement;


public final class DelayedNativeAdShow extends SuspendLambda implements Function2<Object, Object, Object> {
    public int label;
    public final AdPlacement $placement;
    public final NativeAdView $view;
    public final NativeAdController $controller;

    public DelayedNativeAdShow(AdPlacement adPlacement, NativeAdView nativeAdView, NativeAdController nativeAdController, Continuation continuation) {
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
        return ((DelayedNativeAdShow) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(JsonDescriptorLookup.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons suspendState = CoroutineSingletons.COROUTINE_SUSPENDED;
        switch (this.label) {
            case 0:
                CoroutineUtils.rethrowFailure(obj);
                this.label = 1;
                // Short pause before the ad is displayed
                if (CoroutineRuntime.pause(210L, this) == suspendState) {
                    return suspendState;
                }
                break;
            case 1:
                CoroutineUtils.rethrowFailure(obj);
                break;
            case 2:
                CoroutineUtils.rethrowFailure(obj);
                return JsonDescriptorLookup.INSTANCE;
            default:
                throw new IllegalStateException(StringLookup.decode(new byte[0], new byte[0]));
        }
        MainCoroutineDispatcher mainDispatcher = MainDispatcherHolder.dispatcher;
        NativeAdDisplay nativeAdDisplay = new NativeAdDisplay($placement, $view, $controller, null);
        this.label = 2;
        // Continue on the main dispatcher
        if (CoroutineRuntime.switchTo(this, mainDispatcher, nativeAdDisplay) == suspendState) {
            return suspendState;
        }
        return JsonDescriptorLookup.INSTANCE;
    }
}
