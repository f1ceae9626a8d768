/*
 * Continuation for ScanningActivity.addToGroups. When resumed, it saves the incoming result, sets
 * the sign bit of label, and calls addToGroups again with null and itself, returning whatever that
 * call returns.
 */
package app.library;

import com.renvavik.bliss.activity.ScanningActivity;

import kotlin.coroutines.Continuation;
import app.queue.ScanItem;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ScanCoroutine extends ContinuationImpl {
    public Object result;
    public final ScanningActivity scanActivity;

    public ScanCoroutine(ScanningActivity scanningActivity, Continuation continuation) {
        super(continuation);
        this.scanActivity = scanningActivity;
    }

    public ScanItem pending;
    public int label;

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.scanActivity.addToGroups(null, this);
    }
}
