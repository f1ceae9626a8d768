// Stand-in for Firebase Remote Config's indexed success continuations (kind 15: after the fetch, inlined in RemoteConfigFetchJob).
package continuations;

import com.google.android.gms.tasks.SuccessContinuation;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

/** Passes the fetch result on. */
public final class IndexedContinuation implements SuccessContinuation<Object, Object> {
    public final int kind;

    public IndexedContinuation(int kind) {
        this.kind = kind;
    }

    @Override
    public Task<Object> then(Object result) {
        return Tasks.forResult(result);
    }
}
