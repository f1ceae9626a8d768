// Stand-in for Facebook's FetchedAppSettingsManager: pendingListeners is its listener
// queue, pollCallbacks (hands each queued listener on, no network).
package com.facebook.internal;

import java.util.concurrent.ConcurrentLinkedQueue;

public final class FetchedAppSettingsManager {
    public static final ConcurrentLinkedQueue<Object> pendingListeners = new ConcurrentLinkedQueue<>();
    public static int polled;

    public static void pollCallbacks() {
        while (pendingListeners.poll() != null) {
            polled++;
        }
    }
}
