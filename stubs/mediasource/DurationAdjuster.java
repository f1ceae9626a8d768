// Stand-in for media3's ForwardingTimeline that keeps the source's known duration.
package mediasource;

import timelines.Timeline;

public final class DurationAdjuster extends Timeline {
    public final Timeline timeline;

    public DurationAdjuster(TimelineUpdater updater, Timeline timeline) {
        super(updater.durationUs, timeline.isSeekable());
        this.timeline = timeline;
    }
}
