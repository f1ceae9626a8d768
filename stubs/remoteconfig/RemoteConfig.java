// Stand-in for Firebase Remote Config's internals that RemoteConfigFetchJob inlines (FirebaseRemoteConfig's fetch handler and executor).
package remoteconfig;

import com.google.firebase.remoteconfig.FirebaseRemoteConfig;

import configfetch.FetchHandler;
import executors.DirectExecutor;

import java.util.concurrent.Executor;

/** The remote config with its fetch handler; activation answers from the in-app defaults. */
public final class RemoteConfig {
    public final FirebaseRemoteConfig config;
    public final FetchHandler fetchHandler = new FetchHandler();
    public final Executor executor = DirectExecutor.INSTANCE;

    public RemoteConfig(FirebaseRemoteConfig config) {
        this.config = config;
    }
}
