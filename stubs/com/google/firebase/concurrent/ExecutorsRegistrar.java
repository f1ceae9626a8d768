// Stand-in for Firebase's ExecutorsRegistrar: its background (D), lite (bCgBbBBg) and blocking
// (GcBcgbc) scheduled executors, each made once.
package com.google.firebase.concurrent;

import java.util.concurrent.Executors;

import provider.LazyValue;

public final class ExecutorsRegistrar {
    public static final LazyValue D = new LazyValue(() -> Executors.newScheduledThreadPool(4));
    public static final LazyValue bCgBbBBg = new LazyValue(() -> Executors.newScheduledThreadPool(1));
    public static final LazyValue GcBcgbc = new LazyValue(() -> Executors.newScheduledThreadPool(1));
}
