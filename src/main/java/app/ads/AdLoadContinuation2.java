package app.ads;

import kotlin.coroutines.Continuation;

import kotlinx.coroutines.CompletableDeferred;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class AdLoadContinuation2 extends ContinuationImpl {
    public CompletableDeferred continuation;
    public int flags;
    public Object result;
    public final AdFlowFunction outer;

    public AdLoadContinuation2(AdFlowFunction outer, Continuation completion) {
        super(completion);
        this.outer = outer;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        flags |= 0x80000000;
        return outer.loadInternal(null, this);
    }
}
