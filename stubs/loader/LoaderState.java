// Stand-in for FirebaseRemoteConfig as BlissApp sees it after inlining: getLong, and the list of realtime
// config-update listeners. Values come from the Remote Config stand-in (its in-app defaults).
// R8 gave media3's ParserException the same name in DispatchHandler: thrown there with a message or a cause,
// so this one class is also that IOException.
package loader;

import com.google.firebase.remoteconfig.FirebaseRemoteConfig;

import java.io.IOException;

import observers.ObserverList;

public final class LoaderState extends IOException {
    public final ObserverList observers = new ObserverList();

    public LoaderState() {
    }

    public LoaderState(String message) {
        super(message);
    }

    public LoaderState(Throwable cause) {
        super(cause);
    }

    public long getLong(String key) {
        return FirebaseRemoteConfig.getInstance().getLong(key);
    }
}
