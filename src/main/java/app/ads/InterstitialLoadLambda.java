/*
 * Kotlin suspend lambda that starts loading an interstitial ad for one ad unit, using the
 * application from AppContainer and a default AdRequest. The loaded ad or the failure arrives
 * later through InterstitialLoadCallback, which writes into the shared CompletableDeferred, not
 * through this lambda's return value. create copies the captured unit, loader and deferred into a
 * fresh instance for each start, and invoke runs it.
 */
package app.ads;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.renvavik.bliss.BlissApp;

import container.AppContainer;
import config.AdUnit;
import kotlin.coroutines.Continuation;
import kotlin.Unit;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CompletableDeferred;
import kotlin.jvm.functions.Function2;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.ResultKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;

public final class InterstitialLoadLambda extends SuspendLambda implements Function2<Object, Object, Object> {
    public final AdUnit adUnit;
    public final CompletableDeferred deferred;
    public final AdFormatLoader loader;

    public InterstitialLoadLambda(AdUnit adUnit, AdFormatLoader loader, Continuation completion, CompletableDeferred deferred) {
        super(2, completion);
        this.adUnit = adUnit;
        this.deferred = deferred;
        this.loader = loader;
    }

    @Override
    public final Continuation create(Object obj, Continuation completion) {
        return new InterstitialLoadLambda(this.adUnit, this.loader, completion, this.deferred);
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        InterstitialLoadLambda lambda = (InterstitialLoadLambda) create((CoroutineScope) scope, (Continuation) completion);
        Object unit = Unit.INSTANCE;
        // invokeSuspend never returns the suspended marker, so invoke can hand back Unit right
        // away.
        lambda.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // If the coroutine resumed with a failure, this rethrows it before any load is requested.
        ResultKt.throwOnFailure(obj);
        InterstitialAd.load(AppContainer.getApp(), this.adUnit.adUnitId, new AdRequest.Builder().build(), new InterstitialLoadCallback(this.deferred, this.loader, this.adUnit));
        return Unit.INSTANCE;
    }
}
