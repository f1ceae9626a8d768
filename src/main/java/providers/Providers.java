/*
 * Each settings() call wraps Firebase Remote Config's shared instance in a new AppSettings.
 */
package providers;

import com.google.firebase.remoteconfig.FirebaseRemoteConfig;

import settings.AppSettings;

// settings() gives the remote config values.
public final class Providers {

    private Providers() {
    }

    public static AppSettings settings() {
        return new AppSettings(FirebaseRemoteConfig.getInstance());
    }
}
