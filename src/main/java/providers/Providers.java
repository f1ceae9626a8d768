package providers;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.jvm.functions.Function0;

import com.google.firebase.remoteconfig.FirebaseRemoteConfig;

import settings.AppSettings;

// Static helpers: createLazy hands on to kotlin.LazyKt; settings() gives the remote config values.
public final class Providers {

    private Providers() {
    }

    public static AppSettings settings() {
        return new AppSettings(FirebaseRemoteConfig.getInstance());
    }

    public static <T> Lazy<T> createLazy(LazyThreadSafetyMode mode, Function0<? extends T> initializer) {
        return LazyKt.lazy(mode, initializer);
    }
}
