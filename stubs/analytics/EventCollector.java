// Stand-in for media3's DefaultAnalyticsCollector: sendEvent keeps each event flag and event;
// player and queueTracker are what it reads the media period queue from.
package analytics;

import java.util.ArrayList;
import java.util.List;

public class EventCollector {
    public final List<Integer> flags = new ArrayList<>();
    public final List<Object> events = new ArrayList<>();
    public media.Player player;
    public final QueueTracker queueTracker = new QueueTracker();

    public EventTime newEventTime() {
        return new EventTime();
    }

    public void onSessionError(int windowIndex, source.PeriodId periodId, Exception error) {
        sendEvent(newEventTime(), 1024, error);
    }

    public EventMessage obtainEvent() {
        return new EventMessage();
    }

    public void sendEvent(Object eventTime, int eventFlag, Object event) {
        flags.add(eventFlag);
        events.add(event);
    }
}
