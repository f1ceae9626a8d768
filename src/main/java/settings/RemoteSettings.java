/*
 * Static access to the default-app FirebaseRemoteConfig instance, as
 * FirebaseRemoteConfig.getInstance returns it on each call.
 */
package settings;

import com.google.firebase.remoteconfig.FirebaseRemoteConfig;

// Hands on to FirebaseRemoteConfig.getInstance().
public final class RemoteSettings {
    private RemoteSettings() {
    }

    public static FirebaseRemoteConfig getInstance() {
        return FirebaseRemoteConfig.getInstance();
    }
}
