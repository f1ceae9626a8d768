package app.ui.dialog;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;


import kotlin.coroutines.intrinsics.CoroutineSingletons;

import kotlin.ResultKt;

import com.renvavik.bliss.audio.db.BlissDb;

import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.MainCoroutineDispatcher;
import kotlinx.coroutines.CoroutineScope;

import kotlin.Unit;
import kotlinx.coroutines.BuildersKt;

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
        return ((RequestCoroutine) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        int i = state;
        Object jsonDescriptorLookup = Unit.INSTANCE;
        switch (i) {
            case 0:
                ResultKt.throwOnFailure(obj);
                app.queue.CacheEntry cacheEntry = new app.queue.CacheEntry(strings.StringLookup.decode(new byte[]{}, new byte[]{}), this.url, 0L, 60);
                kotlin.Lazy dbHolder = BlissDb.instanceHolder;
                cacheEntry.id = container.AppContainer.database().insertPlaylist(cacheEntry);
                kotlinx.coroutines.CoroutineDispatcher dispatcherSet = Dispatchers.getDefault();
                MainCoroutineDispatcher mainDispatcher = Dispatchers.getMain();
                DismissAction analyticsTracker = new DismissAction(this.source, cacheEntry, null);
                this.state = 1;
                if (BuildersKt.withContext(mainDispatcher, analyticsTracker, this) == coroutineSingletons) {
                    return coroutineSingletons;
                }
                return jsonDescriptorLookup;
            case 1:
                ResultKt.throwOnFailure(obj);
                return jsonDescriptorLookup;
            default:
                throw new IllegalStateException(strings.StringLookup.decode(new byte[]{}, new byte[]{}));
        }
    }
}
