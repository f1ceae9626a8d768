// Stand-in for Firebase's ExecutorsRegistrar: its background, lite and blocking
// scheduled executors, each made once.
package com.google.firebase.concurrent;

import java.util.concurrent.Executors;

import provider.LazyValue;

public final class ExecutorsRegistrar {
    public static final LazyValue BG_EXECUTOR = new LazyValue(() -> Executors.newScheduledThreadPool(4));
    public static final LazyValue LITE_EXECUTOR = new LazyValue(() -> Executors.newScheduledThreadPool(1));
    public static final LazyValue BLOCKING_EXECUTOR = new LazyValue(() -> Executors.newScheduledThreadPool(1));
}
