// Stand-in for FacebookSdk: the feature flags the callbacks set (B9b, g9G8bcG9gc,
// gB9cgB), its executor, graph API version and logging check.
package com.facebook;

import java.util.concurrent.Executor;
import java.util.concurrent.Executors;

public final class FacebookSdk {
    public static final FacebookSdk INSTANCE = new FacebookSdk();
    public static volatile boolean B9b;
    public static volatile boolean g9G8bcG9gc;
    public static volatile boolean gB9cgB;
    private static final Executor executor = Executors.newSingleThreadExecutor();

    public static Executor getExecutor() {
        return executor;
    }

    public static String getGraphApiVersion() {
        return "v16.0";
    }

    public static boolean isLoggingBehaviorEnabled(LoggingBehavior behavior) {
        return false;
    }
}
