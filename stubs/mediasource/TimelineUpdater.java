// Stand-in for a media3 source that takes the timeline a loader found; onPrepared marks it
// prepared.
package mediasource;

import timelines.Timeline;

public class TimelineUpdater {
    public Timeline timeline;
    public Timeline initialTimeline;
    public long durationUs = -9223372036854775807L;
    public boolean isLive;
    public boolean isDynamic;
    public int state;
    public boolean prepared;
    public TimelineListener listener;

    public void onPrepared() {
        prepared = true;
    }
}
