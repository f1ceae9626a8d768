// Stand-in for FirebaseRemoteConfig as BlissApp sees it after inlining: getLong, and the list of realtime
// config-update listeners. Values come from the Remote Config stand-in (its in-app defaults).
package loader;

import com.google.firebase.remoteconfig.FirebaseRemoteConfig;

import observers.ObserverList;

public final class LoaderState {
    public final ObserverList observers = new ObserverList();

    public long getLong(String key) {
        return FirebaseRemoteConfig.getInstance().getLong(key);
    }
}
