package ads.fullscreen;

import results.CoroutineUtils;

import com.renvavik.bliss.view.NativeAdView;

import functions.BinaryFunction;

import json.serializers.TaskScope;

import core.JsonDescriptorLookup;

import suspension.SuspendState;

import continuations.Completion;

import text.StringLookup;

import lambdas.SuspendBlock;

import placement.AdPlacement;

import adsupport.AdLog;

public final class NativeAdDisplay extends SuspendBlock implements BinaryFunction {
    public final AdPlacement $scope;
    public final NativeAdView $view;
    public final NativeAdController $callback;

    public NativeAdDisplay(AdPlacement adPlacement, NativeAdView nativeAdView, NativeAdController nativeAdController, Completion continuation) {
        super(2, continuation);
        $scope = adPlacement;
        $view = nativeAdView;
        $callback = nativeAdController;
    }

    @Override
    public final Completion create(Object obj, Completion continuation) {
        return new NativeAdDisplay($scope, $view, $callback, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        NativeAdDisplay nativeAdDisplay = (NativeAdDisplay) create((TaskScope) obj, (Completion) obj2);
        JsonDescriptorLookup unit = JsonDescriptorLookup.INSTANCE;
        nativeAdDisplay.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        SuspendState suspendState = SuspendState.COROUTINE_SUSPENDED;
        CoroutineUtils.rethrowFailure(obj);
        int logLevel = AdLog.level;
        String message = StringLookup.decode(new byte[0], new byte[0]);
        AdPlacement placement = this.$scope;
        AdLog.log(null, message + ((AdConfigReader) placement).key);
        FetchCallback fetchCallback = new FetchCallback(this.$view, placement, this.$callback);
        AdSlotManager.requestAd(placement, false, fetchCallback);
        return JsonDescriptorLookup.INSTANCE;
    }
}
