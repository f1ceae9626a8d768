// Stand-in for Unity Ads' shared web-view bridge instances: D hands an invocation to the web app's callback
// invoker, which keeps it (no web view runs).
package com.unity3d.services.core.webview.bridge;

public final class SharedInstances {
    public static Invocation lastInvocation;

    private SharedInstances() {
    }

    public static void D(Invocation invocation) {
        lastInvocation = invocation;
    }
}
