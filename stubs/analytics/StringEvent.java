// Stand-in for a DefaultAnalyticsCollector lambda reporting a string (decoder name or released
// decoder, by kind).
package analytics;

public final class StringEvent {
    public final EventMessage event;
    public final String value;
    public final int kind;

    public StringEvent(EventMessage event, String value, int kind) {
        this.event = event;
        this.value = value;
        this.kind = kind;
    }
}
