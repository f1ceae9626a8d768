package app.bootstrap;

import com.google.firebase.remoteconfig.FirebaseRemoteConfig;

import remoteconfig.RemoteConfig;

public final class RemoteConfigProvider {

    private RemoteConfigProvider() {
    }

    // The remote config that RemoteConfigFetchJob fetches and activates.
    public static RemoteConfig getRemoteConfig() {
        return new RemoteConfig(FirebaseRemoteConfig.getInstance());
    }
}
