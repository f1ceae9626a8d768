// Stand-in for a merged library value that DispatchHandler's success continuation and CustomTabsSession
// kind 4 only make or cast.
package tracking;

public class AnalyticsTracker {
}
