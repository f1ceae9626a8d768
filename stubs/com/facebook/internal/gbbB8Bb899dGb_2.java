// Stand-in for Facebook's FetchedAppSettingsManager under an R8 name: BBCgC is its listener
// queue, DbDGgG8 = pollCallbacks (hands each queued listener on, no network).
package com.facebook.internal;

import java.util.concurrent.ConcurrentLinkedQueue;

public final class gbbB8Bb899dGb_2 {
    public static final ConcurrentLinkedQueue<Object> BBCgC = new ConcurrentLinkedQueue<>();
    public static int polled;

    public static void DbDGgG8() {
        while (BBCgC.poll() != null) {
            polled++;
        }
    }
}
