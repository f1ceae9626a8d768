// Stand-in for media3's AnalyticsListener, which DispatchHandler's iteration-finished event only casts.
package analytics;

public interface EventSink {
}
