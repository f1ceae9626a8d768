package analytics;

// The analytics events under the name the scan screens use; they go to core.AnalyticsTracker.
public final class AnalyticsTracker {
    public static int level;

    private AnalyticsTracker() {
    }

    public static void track(android.os.Bundle params, String name) {
        core.AnalyticsTracker.track(params, name);
    }
}
