// Stand-in for a DefaultAnalyticsCollector lambda reporting an exception.
package analytics;

public final class ErrorEvent {
    public final EventMessage event;
    public final Exception error;
    public final int kind;

    public ErrorEvent(EventMessage event, Exception error, int kind) {
        this.event = event;
        this.error = error;
        this.kind = kind;
    }
}
