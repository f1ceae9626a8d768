package app.ads;

import appcontext.AppProvider;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.appopen.AppOpenAd;
import com.renvavik.bliss.BlissApp;

import continuations.TaskContinuation;

import functions.BinaryFunction;

import json.serializers.ResultContinuation;
import json.serializers.TaskScope;

import app.ads.AdFlowFunction;

import lang.JsonDescriptorLookup;

import results.CoroutineUtils;

import suspension.SuspendState;

import units.AdUnit;

public final class AppOpenAdLoader extends AdFlowFunction implements BinaryFunction {
    public final AdUnit config;
    public final ResultContinuation callback;
    public final FullScreenAdLoader loader;

    public AppOpenAdLoader(AdUnit config, FullScreenAdLoader loader, TaskContinuation completion, ResultContinuation callback) {
        super(2, completion);
        this.config = config;
        this.callback = callback;
        this.loader = loader;
    }

    @Override
    public final TaskContinuation create(Object value, TaskContinuation completion) {
        ResultContinuation callback = this.callback;
        FullScreenAdLoader loader = this.loader;
        return new AppOpenAdLoader(config, loader, completion, callback);
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        AppOpenAdLoader coroutine = (AppOpenAdLoader) create((TaskScope) scope, (TaskContinuation) completion);
        JsonDescriptorLookup unit = JsonDescriptorLookup.INSTANCE;
        coroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        SuspendState suspended = SuspendState.COROUTINE_SUSPENDED;
        CoroutineUtils.throwOnFailure(result);
        BlissApp app = BlissApp.instance;
        BlissApp context = AppProvider.application();
        AdUnit adUnit = config;
        AppOpenAd.load(context, adUnit.adUnitId, new AdRequest.Builder().build(), new AppOpenLoadCallback(callback, loader, adUnit));
        return JsonDescriptorLookup.INSTANCE;
    }
}
