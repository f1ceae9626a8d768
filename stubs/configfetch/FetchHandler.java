// Stand-in for Firebase Remote Config's ConfigFetchHandler (inlined in RemoteConfigFetchJob); no network.
package configfetch;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

import executors.DirectExecutor;

import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.Executor;

/** Its cache holds nothing; fetches answer at once. */
public final class FetchHandler {
    public static final long DEFAULT_MINIMUM_FETCH_INTERVAL = 43200L;
    public final FetchMetadata metadata = new FetchMetadata();
    public final Map<String, String> customHeaders = new HashMap<>();
    public final Executor executor = DirectExecutor.INSTANCE;
    public final ConfigCache configCache = new ConfigCache();

    public static final class ConfigCache {
        public Task<Object> get() {
            return Tasks.forResult(null);
        }
    }
}
