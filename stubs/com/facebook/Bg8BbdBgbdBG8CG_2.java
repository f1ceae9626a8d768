// Stand-in for FacebookSdk under an R8 name: the feature flags the callbacks set (B9b, g9G8bcG9gc,
// gB9cgB), its executor (bCgBbBBg), graph API version (GcBcgbc) and logging check.
package com.facebook;

import java.util.concurrent.Executor;
import java.util.concurrent.Executors;

public final class Bg8BbdBgbdBG8CG_2 {
    public static final Bg8BbdBgbdBG8CG_2 D = new Bg8BbdBgbdBG8CG_2();
    public static volatile boolean B9b;
    public static volatile boolean g9G8bcG9gc;
    public static volatile boolean gB9cgB;
    private static final Executor executor = Executors.newSingleThreadExecutor();

    public static Executor bCgBbBBg() {
        return executor;
    }

    public static String GcBcgbc() {
        return "v16.0";
    }

    public static boolean B99gCc9BgG8CbGb(Ddgc_2 behavior) {
        return false;
    }
}
