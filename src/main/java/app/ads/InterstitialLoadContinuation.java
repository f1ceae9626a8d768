/*
 * Suspended state of the kind-0 branch of AdFormatLoader.loadInternal, kept between its
 * withContext and await steps.
 */
package app.ads;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CompletableDeferred;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class InterstitialLoadContinuation extends ContinuationImpl {

    public final AdFormatLoader owner;
    public Object result;
    public CompletableDeferred deferred;
    public int label;

    public InterstitialLoadContinuation(AdFormatLoader owner, Continuation completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= 0x8000_0000;
        // The null ad unit is not read on re-entry, since the label is already past 0.
        return owner.loadInternal(null, this);
    }
}
