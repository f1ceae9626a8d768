/*
 * Runs as a coroutine body that starts loading an app-open ad for one ad unit. It hands the
 * outcome to a callback built from the same ad unit, loader and deferred. The body never suspends:
 * it fires the request with the application context and a default request, then returns at once,
 * so any completion happens later in the callback.
 */
package app.ads;

import appcontext.AppHolder;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.appopen.AppOpenAd;
import com.renvavik.bliss.BlissApp;

import kotlin.coroutines.Continuation;

import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CompletableDeferred;
import kotlinx.coroutines.CoroutineScope;

import kotlin.coroutines.jvm.internal.SuspendLambda;

import kotlin.Unit;

import kotlin.ResultKt;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import config.AdUnit;

public final class AppOpenAdLoader extends SuspendLambda implements Function2<Object, Object, Object> {
    public final AdUnit adUnit;
    /**
     * Passed through to the callback unchanged; nothing in this class completes it.
     */
    public final CompletableDeferred deferred;
    public final AdFormatLoader loader;

    public AppOpenAdLoader(AdUnit adUnit, AdFormatLoader loader, Continuation completion, CompletableDeferred deferred) {
        super(2, completion);
        this.adUnit = adUnit;
        this.deferred = deferred;
        this.loader = loader;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        return new AppOpenAdLoader(adUnit, loader, completion, deferred);
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        AppOpenAdLoader coroutine = (AppOpenAdLoader) create((CoroutineScope) scope, (Continuation) completion);
        Object unit = Unit.INSTANCE;
        // The value from invokeSuspend is dropped, and callers always get Unit, since the body
        // never suspends.
        coroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        // Rethrows if the coroutine was resumed with a failed result, so no load request is sent
        // after a failure.
        ResultKt.throwOnFailure(result);
        BlissApp context = AppHolder.getApp();
        AppOpenAd.load(context, adUnit.adUnitId, new AdRequest.Builder().build(), new AppOpenLoadCallback(deferred, loader, adUnit));
        return Unit.INSTANCE;
    }
}
