// Stand-in for the Firebase set-up that BlissApp inlines: FirebaseApp.initializeApp(context, options) with
// FirebaseOptions read from resources, and FirebaseRemoteConfig.getInstance(). Nothing to set up, no network.
package config;

import android.content.Context;

import loader.LoaderState;

public final class ConfigProvider {
    private static final LoaderState CONFIG = new LoaderState();

    private ConfigProvider() {
    }

    public static Object createSettings(Context context) {
        return context;
    }

    public static void init(Context context, Object settings) {
    }

    public static LoaderState getConfig() {
        return CONFIG;
    }
}
