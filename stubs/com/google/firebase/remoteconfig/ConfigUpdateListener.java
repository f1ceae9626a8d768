// Stand-in for Firebase Remote Config's ConfigUpdateListener.
package com.google.firebase.remoteconfig;

public interface ConfigUpdateListener {
    void onUpdate(ConfigUpdate update);

    void onError(FirebaseRemoteConfigException error);
}
