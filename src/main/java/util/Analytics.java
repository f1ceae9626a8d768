package util;

import android.os.Bundle;

import core.AnalyticsTracker;

// The analytics event facade the language rows call; hands on to core.AnalyticsTracker.
public final class Analytics {
    private Analytics() {
    }

    public static void logEvent(Object params, String name) {
        AnalyticsTracker.logEvent((Bundle) params, name);
    }
}
