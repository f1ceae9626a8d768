// Stand-in for media3's PlaybackInfo as ExoPlayerImpl reads it.
package playercore;

import mediacommon.JsonObjectType;
import mediasource.MediaPeriodId;

public final class PlaybackInfo {
    public JsonObjectType timeline;
    public MediaPeriodId mediaPeriodId;
    public long startPositionUs;
    /** The period id and requested position of the playing info, as the queue holds them. */
    public Object info;
    public long durationUs;
}
