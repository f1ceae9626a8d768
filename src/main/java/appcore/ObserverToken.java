/*
 * Listens for Firebase Remote Config realtime updates and, on each one, fetches and activates the
 * latest values; errors do nothing.
 */
package appcore;

import com.google.firebase.remoteconfig.ConfigUpdate;
import com.google.firebase.remoteconfig.ConfigUpdateListener;
import com.google.firebase.remoteconfig.FirebaseRemoteConfig;
import com.google.firebase.remoteconfig.FirebaseRemoteConfigException;

// BlissApp's realtime config listener: a published update is fetched and activated.
public final class ObserverToken implements ConfigUpdateListener {
    @Override
    public void onUpdate(ConfigUpdate update) {
        // The update's details are not read; every update triggers the same full fetch.
        FirebaseRemoteConfig.getInstance().fetchAndActivate();
    }

    @Override
    public void onError(FirebaseRemoteConfigException error) {
    }
}
