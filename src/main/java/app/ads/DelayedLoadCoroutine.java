package app.ads;

import continuations.TaskContinuation;

import functions.BinaryFunction;

import json.serializers.TaskScope;

import app.ads.AdFlowFunction;

import lang.JsonDescriptorLookup;

import results.CoroutineUtils;

import runtime.Intrinsics;

import strings.StringLookup;

import suspension.SuspendState;

public final class DelayedLoadCoroutine extends AdFlowFunction implements BinaryFunction {
    public int label;
    public final long delayMs;
    public final LoaderState loader;

    public DelayedLoadCoroutine(long delayMs, LoaderState loader, TaskContinuation completion) {
        super(2, completion);
        this.delayMs = delayMs;
        this.loader = loader;
    }

    @Override
    public final TaskContinuation create(Object value, TaskContinuation completion) {
        return new DelayedLoadCoroutine(delayMs, loader, completion);
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        return ((DelayedLoadCoroutine) create((TaskScope) scope, (TaskContinuation) completion)).invokeSuspend(JsonDescriptorLookup.INSTANCE);
    }

    /** Waits for the delay, then asks the loader to top up its cache. */
    @Override
    public final Object invokeSuspend(Object result) {
        SuspendState suspended = SuspendState.COROUTINE_SUSPENDED;
        int state = label;
        if (state != 0) {
            if (state != 1) {
                throw new IllegalStateException(StringLookup.lookup(new byte[]{}, new byte[]{}));
            }
            CoroutineUtils.throwOnFailure(result);
        } else {
            CoroutineUtils.throwOnFailure(result);
            long delay = this.delayMs;
            if (delay > 0L) {
                label = 1;
                if (Intrinsics.delay(delay, this) == suspended) {
                    return suspended;
                }
            }
        }
        LoaderState target = loader;
        target.load(target.countValid() + target.loadCount, null);
        target.loadJob = null;
        return JsonDescriptorLookup.INSTANCE;
    }
}
