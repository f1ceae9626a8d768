package common;

// The analytics events under the name the click listeners use; they go to core.AnalyticsTracker.
public final class Telemetry {
    public static int ENABLED;

    private Telemetry() {
    }

    public static void report(android.os.Bundle params, String name) {
        core.AnalyticsTracker.logEvent(params, name);
    }
}
