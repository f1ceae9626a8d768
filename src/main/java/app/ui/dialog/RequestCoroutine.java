package app.ui.dialog;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;

import dispatch.MainDispatcherHolder;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import results.CoroutineUtils;

import com.renvavik.bliss.audio.db.BlissDb;

import kotlin.jvm.functions.Function2;

import json.serializers.Dispatchers;
import kotlinx.coroutines.MainCoroutineDispatcher;
import kotlinx.coroutines.CoroutineScope;

import core.JsonDescriptorLookup;

public final class RequestCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final String url;
    public final PlaylistDialog source;
    public int state;

    public RequestCoroutine(String str, PlaylistDialog source, Continuation continuation) {
        super(2, continuation);
        this.url = str;
        this.source = source;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new RequestCoroutine(this.url, this.source, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((RequestCoroutine) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(JsonDescriptorLookup.instance);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        int i = state;
        Object jsonDescriptorLookup = JsonDescriptorLookup.instance;
        switch (i) {
            case 0:
                CoroutineUtils.throwOnFailure(obj);
                app.queue.CacheEntry cacheEntry = new app.queue.CacheEntry(strings.StringLookup.decode(new byte[]{}, new byte[]{}), this.url, 0L, 60);
                cacheEntry.id = container.AppContainer.database().insertRecord(cacheEntry);
                MainCoroutineDispatcher mainDispatcher = MainDispatcherHolder.dispatcher;
                DismissAction analyticsTracker = new DismissAction(this.source, cacheEntry, null);
                this.state = 1;
                if (runtime.Intrinsics.withContext(this, mainDispatcher, analyticsTracker) == coroutineSingletons) {
                    return coroutineSingletons;
                }
                return jsonDescriptorLookup;
            case 1:
                CoroutineUtils.throwOnFailure(obj);
                return jsonDescriptorLookup;
            default:
                throw new IllegalStateException(strings.StringLookup.decode(new byte[]{}, new byte[]{}));
        }
    }
}
