/*
 * Suspend block that logs an analytics event and then starts a Remote Config fetch-and-activate
 * chain without waiting for it. It reads the minimum fetch interval from the fetch metadata, adds
 * a fetch-type header to a copy of the custom headers, and chains the fetch after the
 * cached-config task, then activation on the config's executor, then a completion listener. It
 * never suspends, and it returns the resulting task.
 */
package app.bootstrap;

import strings.StringLookup;

import taskutil.CompletionListener;

import core.AnalyticsTracker;

import kotlin.ResultKt;

import configtasks.FetchContinuation;

import configfetch.FetchHandler;
import configfetch.FetchMetadata;

import continuations.IndexedContinuation;

import executors.DirectExecutor;

import remoteconfig.ActivateContinuation;
import remoteconfig.RemoteConfig;

import com.google.android.gms.tasks.Task;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;


import kotlin.Unit;

import java.util.HashMap;

public final class RemoteConfigFetchJob extends SuspendLambda implements Function2<Object, Object, Object> {

    public RemoteConfigFetchJob(Continuation continuation) {
        super(2, continuation);
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        return new RemoteConfigFetchJob(continuation);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        Continuation completion = (Continuation) continuation;
        // Each call builds a fresh instance with the caller's continuation, as withContext in
        // RemoteConfigRefreshJob does, and runs it at once.
        return new RemoteConfigFetchJob(completion).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(result);
        AnalyticsTracker.track(null, StringLookup.decode(new byte[]{}, new byte[]{}));
        RemoteConfig remoteConfig = RemoteConfigProvider.getRemoteConfig();
        FetchHandler fetchHandler = remoteConfig.fetchHandler;
        FetchMetadata metadata = fetchHandler.metadata;
        metadata.getClass();
        long defaultInterval = FetchHandler.DEFAULT_MINIMUM_FETCH_INTERVAL;
        long minimumFetchInterval = metadata.prefs.getLong("minimum_fetch_interval_in_seconds", defaultInterval);
        // Copied, so the added header leaves the handler's own map unchanged.
        HashMap headers = new HashMap<>(fetchHandler.customHeaders);
        headers.put("X-Firebase-RC-Fetch-Type", "BASE/1");
        Task cachedConfigs = fetchHandler.configCache.get();
        FetchContinuation fetchContinuation = new FetchContinuation(fetchHandler, minimumFetchInterval, headers);
        // continueWithTask runs the fetch after the cache read whether that read succeeded or
        // failed; the later onSuccessTask steps run only on success, and a failure passes straight
        // on to the completion listener.
        Task fetchTask = cachedConfigs.continueWithTask(fetchHandler.executor, fetchContinuation)
                .onSuccessTask(DirectExecutor.INSTANCE, new IndexedContinuation(15));
        ActivateContinuation activateContinuation = new ActivateContinuation(remoteConfig);
        return fetchTask.onSuccessTask(remoteConfig.executor, activateContinuation).addOnCompleteListener(new CompletionListener());
    }
}
