// Stand-in for DefaultAnalyticsCollector.MediaPeriodQueueTracker: the queue, playing, reading and current periods.
package analytics;

import com.google.common.collect.ImmutableList;

import media.Player;
import source.PeriodId;


public final class QueueTracker {
    public ImmutableList queue;
    public PeriodId playingPeriod;
    public PeriodId readingPeriod;
    public PeriodId currentPeriod;
    public Object period;
    public Object timeline;

    /**
     * Ignores player and periods, returning the queue's head, unlike media3's player-period match.
     */
    public static PeriodId findCurrentPeriod(Player player, ImmutableList queue, PeriodId playingPeriod, Object period) {
        return queue.isEmpty() ? null : (PeriodId) queue.get(0);
    }

    public void updateTimelines(Object timeline) {
        this.timeline = timeline;
    }
}
