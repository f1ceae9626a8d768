package app.ads;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CompletableDeferred;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class AdLoadContinuation extends ContinuationImpl {

    public final AdFlowFunction owner;
    public Object result;
    public CompletableDeferred continuation;
    public int label;

    public AdLoadContinuation(AdFlowFunction owner, Continuation completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= 0x8000_0000;
        return owner.loadInternal(null, this);
    }
}
