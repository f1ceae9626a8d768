package app.ads;

import continuations.TaskContinuation;

import json.serializers.ResultContinuationImpl;

import lambdas.ContinuationBase;

public final class AdLoadContinuation2 extends ContinuationBase {
    public ResultContinuationImpl continuation;
    public int label;
    public Object result;
    public final FullScreenAdLoader outer;

    public AdLoadContinuation2(FullScreenAdLoader outer, TaskContinuation completion) {
        super(completion);
        this.outer = outer;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        label |= 0x80000000;
        return outer.loadInternal(null, this);
    }
}
