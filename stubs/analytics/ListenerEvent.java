// Stand-in for a DefaultAnalyticsCollector lambda reporting an input format (kind 1 video, 0 audio).
package analytics;

import media.Format;
import playback.ReuseEvaluation;


public final class ListenerEvent {
    public final EventTime eventTime;
    public final Format format;
    public final ReuseEvaluation evaluation;
    public final int kind;

    public ListenerEvent(EventTime eventTime, Format format, ReuseEvaluation evaluation, int kind) {
        this.eventTime = eventTime;
        this.format = format;
        this.evaluation = evaluation;
        this.kind = kind;
    }
}
