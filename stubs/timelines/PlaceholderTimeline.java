// Stand-in for media3's SinglePeriodTimeline placeholder: a duration, not seekable.
package timelines;

public final class PlaceholderTimeline extends Timeline {
    public PlaceholderTimeline(long durationUs) {
        super(durationUs, false);
    }
}
