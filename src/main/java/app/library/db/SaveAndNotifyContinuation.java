/*
 * Keeps BlissDb.saveAndNotify's suspended state; invokeSuspend stores the result, flags the label
 * and re-enters saveAndNotify with this object.
 */
package app.library.db;

import com.renvavik.bliss.audio.db.BlissDb;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SaveAndNotifyContinuation extends ContinuationImpl {
    public final BlissDb db;
    public long playlistId;
    public Object result;
    public int label;

    public SaveAndNotifyContinuation(final BlissDb db, final Continuation<Object> continuation) {
        super(continuation);
        this.db = db;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // The sign bit flags a resumption; the lower bits are left as they were.
        this.label |= Integer.MIN_VALUE;
        return this.db.saveAndNotify(0L, null, this);
    }
}
