// Stand-in for DefaultAnalyticsCollector.MediaPeriodQueueTracker: the queue, playing, reading and current periods.
package analytics;

import com.google.common.collect.G9G8dCgDBgddd_2;

import media.Player;
import source.PeriodId;


public final class QueueTracker {
    public G9G8dCgDBgddd_2 queue;
    public PeriodId playingPeriod;
    public PeriodId readingPeriod;
    public PeriodId currentPeriod;
    public Object period;
    public Object timeline;

    public static PeriodId findCurrentPeriod(Player player, G9G8dCgDBgddd_2 queue, PeriodId playingPeriod, Object period) {
        return queue.isEmpty() ? null : (PeriodId) queue.get(0);
    }

    public void updateTimelines(Object timeline) {
        this.timeline = timeline;
    }
}
