// Stand-in for Firebase Remote Config's activate step after a fetch (inlined fetchAndActivate).
package remoteconfig;

import com.google.android.gms.tasks.SuccessContinuation;
import com.google.android.gms.tasks.Task;

/** Activates through the stand-in FirebaseRemoteConfig. */
public final class ActivateContinuation implements SuccessContinuation<Object, Boolean> {
    private final RemoteConfig remoteConfig;

    public ActivateContinuation(RemoteConfig remoteConfig) {
        this.remoteConfig = remoteConfig;
    }

    @Override
    public Task<Boolean> then(Object result) {
        return remoteConfig.config.fetchAndActivate();
    }
}
