package app.ui.dialog;

import core.JsonDescriptorLookup;
import coroutine.Continuation;
import functions.DefinitionFunction;
import functions.LambdaFunction;
import lambdas.SuspendLambda;
import app.queue.CacheEntry;
import omid.util.CoroutineUtils;
import json.serializers.SdkCoroutineScope;

public final class DismissAction extends SuspendLambda implements DefinitionFunction {
    public final CacheEntry callback;
    public final PlaylistDialog owner;

    @Override
    public final Continuation create(Object value, Continuation completion) {
        return new DismissAction(this.owner, this.callback, completion);
    }

    @Override
    public final Object invoke(Object obj, Object obj1) {
        return ((DismissAction) create((SdkCoroutineScope) obj, (Continuation) obj1)).invokeSuspend(JsonDescriptorLookup.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineUtils.rethrowIfFailure(obj);
        this.owner.dismiss();
        ((LambdaFunction) this.owner.listener).invoke(this.callback);
        return JsonDescriptorLookup.INSTANCE;
    }

    public DismissAction(PlaylistDialog playlistDialog, CacheEntry cacheEntry, Continuation continuation) {
        super(2, continuation);
        this.owner = playlistDialog;
        this.callback = cacheEntry;
    }
}
