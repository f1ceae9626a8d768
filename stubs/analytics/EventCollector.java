// Stand-in for media3's DefaultAnalyticsCollector: sendEvent keeps each event flag and event.
package analytics;

import java.util.ArrayList;
import java.util.List;

public class EventCollector {
    public final List<Integer> flags = new ArrayList<>();
    public final List<Object> events = new ArrayList<>();

    public EventMessage obtainEvent() {
        return new EventMessage();
    }

    public void sendEvent(EventMessage eventTime, int eventFlag, Object event) {
        flags.add(eventFlag);
        events.add(event);
    }
}
