package app.bootstrap;

import com.google.firebase.remoteconfig.FirebaseRemoteConfig;

import kotlin.Lazy;
import kotlin.jvm.functions.Function0;

import remoteconfig.RemoteConfig;

public final class LazyHelpers {
    private LazyHelpers() {
    }

    public static final class LazyKt {
        private LazyKt() {
        }

        // Kotlin's lazy(initializer).
        public static Lazy lazy(Function0 initializer) {
            return kotlin.LazyKt.lazy(initializer);
        }

        // The remote config that RemoteConfigFetchJob fetches and activates.
        public static RemoteConfig getRemoteConfig() {
            return new RemoteConfig(FirebaseRemoteConfig.getInstance());
        }
    }
}
