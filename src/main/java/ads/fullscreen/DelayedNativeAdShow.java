package ads.fullscreen;

import mainthread.MainDispatcherHolder;

import results.CoroutineUtils;

import com.renvavik.bliss.view.NativeAdView;

import functions.BinaryFunction;

import json.serializers.DispatcherRegistry;
import json.serializers.MainDispatcher;
import json.serializers.TaskScope;

import core.JsonDescriptorLookup;

import suspension.SuspendState;

import continuations.Completion;

import runtime.CoroutineRuntime;

import text.StringLookup;

import lambdas.SuspendBlock;

import placement.AdPlacement;

import scheduling.PoolDispatcher;

public final class DelayedNativeAdShow extends SuspendBlock implements BinaryFunction {
    public int label;
    public final AdPlacement $scope;
    public final NativeAdView $view;
    public final NativeAdController $callback;

    public DelayedNativeAdShow(AdPlacement adPlacement, NativeAdView nativeAdView, NativeAdController nativeAdController, Completion continuation) {
        super(2, continuation);
        $scope = adPlacement;
        $view = nativeAdView;
        $callback = nativeAdController;
    }

    @Override
    public final Completion create(Object obj, Completion continuation) {
        return new DelayedNativeAdShow($scope, $view, $callback, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((DelayedNativeAdShow) create((TaskScope) obj, (Completion) obj2)).invokeSuspend(JsonDescriptorLookup.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        SuspendState suspendState = SuspendState.COROUTINE_SUSPENDED;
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
        PoolDispatcher poolDispatcher = DispatcherRegistry.POOL;
        MainDispatcher mainDispatcher = MainDispatcherHolder.dispatcher;
        NativeAdDisplay nativeAdDisplay = new NativeAdDisplay($scope, $view, $callback, null);
        this.label = 2;
        // Continue on the main dispatcher
        if (CoroutineRuntime.switchTo(this, mainDispatcher, nativeAdDisplay) == suspendState) {
            return suspendState;
        }
        return JsonDescriptorLookup.INSTANCE;
    }
}
