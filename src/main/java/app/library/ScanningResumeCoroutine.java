/*
 * Continuation object for ScanningActivity.saveItems. When resumed, it records the result and
 * calls saveItems again with itself.
 */
package app.library;

import com.renvavik.bliss.activity.ScanningActivity;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import app.queue.ScanItem;

import java.util.Iterator;

public final class ScanningResumeCoroutine extends ContinuationImpl {
    public ScanningActivity L$0;
    public Iterator L$1;
    public ScanItem L$2;
    public long J$0;
    public long J$1;
    public int I$0;
    public Object result;
    public int suspendFlags;
    public final ScanningActivity activity;

    public ScanningResumeCoroutine(ScanningActivity activity, Continuation completion) {
        super(completion);
        this.activity = activity;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // ORing in Integer.MIN_VALUE sets only the sign bit and leaves the lower bits of
        // suspendFlags unchanged.
        this.suspendFlags |= Integer.MIN_VALUE;
        return this.activity.saveItems(this);
    }
}
