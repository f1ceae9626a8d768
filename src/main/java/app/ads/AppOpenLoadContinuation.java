/*
 * Holds the app-open branch's suspended state of AdFormatLoader.loadInternal: the deferred being
 * awaited, the state label and the value a resume delivers.
 */
package app.ads;

import kotlin.coroutines.Continuation;

import kotlinx.coroutines.CompletableDeferred;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class AppOpenLoadContinuation extends ContinuationImpl {
    public CompletableDeferred deferred;
    public int label;
    public Object result;
    public final AdFormatLoader owner;

    public AppOpenLoadContinuation(AdFormatLoader owner, Continuation completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Flags the frame as resumed, so loadInternal reuses it rather than starting over.
        label |= 0x80000000;
        return owner.loadInternal(null, this);
    }
}
