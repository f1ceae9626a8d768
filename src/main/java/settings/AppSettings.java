package settings;

import com.google.firebase.remoteconfig.FirebaseRemoteConfig;

// The app's remote settings: the Firebase Remote Config values.
public final class AppSettings {
    public final FirebaseRemoteConfig values;

    public AppSettings(FirebaseRemoteConfig values) {
        this.values = values;
    }
}
