// Stand-in for Firebase Remote Config's fetch step (ConfigFetchHandler's continuation, inlined in RemoteConfigFetchJob); no network.
package configtasks;

import com.google.android.gms.tasks.Continuation;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

import configfetch.FetchHandler;

import java.util.Map;

/** The fetch answers at once with nothing new. */
public final class FetchContinuation implements Continuation<Object, Task<Object>> {
    public FetchContinuation(FetchHandler handler, long minimumFetchInterval, Map headers) {
    }

    @Override
    public Task<Object> then(Task<Object> task) {
        return Tasks.forResult(null);
    }
}
