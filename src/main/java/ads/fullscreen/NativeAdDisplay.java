/*
 * Main-thread step that logs the placement name and asks AdSlotManager to fetch an ad for that
 * placement, with a FetchCallback bound to the given view and controller. DelayedNativeAdShow
 * schedules it through withContext after its delay.
 */
package ads.fullscreen;

import kotlin.ResultKt;

import com.renvavik.bliss.view.NativeAdView;

import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineScope;

import kotlin.Unit;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import kotlin.coroutines.Continuation;

import strings.StringLookup;

import kotlin.coroutines.jvm.internal.SuspendLambda;

import placement.AdPlacement;

import adsupport.AdLog;

public final class NativeAdDisplay extends SuspendLambda implements Function2<Object, Object, Object> {
    public final AdPlacement $placement;
    public final NativeAdView $view;
    public final NativeAdController $controller;

    public NativeAdDisplay(AdPlacement adPlacement, NativeAdView nativeAdView, NativeAdController nativeAdController, Continuation continuation) {
        super(2, continuation);
        $placement = adPlacement;
        $view = nativeAdView;
        $controller = nativeAdController;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new NativeAdDisplay($placement, $view, $controller, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The result of invokeSuspend is discarded and Unit is returned; because the body never
        // suspends, no suspension marker is lost.
        NativeAdDisplay nativeAdDisplay = (NativeAdDisplay) create((CoroutineScope) obj, (Continuation) obj2);
        Object unit = Unit.INSTANCE;
        nativeAdDisplay.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons suspendState = CoroutineSingletons.COROUTINE_SUSPENDED;
        // Rethrows a failure passed in as the resume value before any work starts.
        ResultKt.throwOnFailure(obj);
        String message = StringLookup.decode(new byte[0], new byte[0]);
        AdPlacement placement = this.$placement;
        // The cast requires the placement to be an AdConfigReader; any other AdPlacement throws
        // ClassCastException here.
        AdLog.log(null, message + ((AdConfigReader) placement).key);
        FetchCallback fetchCallback = new FetchCallback(this.$view, placement, this.$controller);
        // The fetched ad reaches the view and controller only through fetchCallback; this step
        // returns without waiting for the fetch.
        AdSlotManager.fetchAd(placement, false, fetchCallback);
        return Unit.INSTANCE;
    }
}
