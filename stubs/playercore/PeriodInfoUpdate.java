// Stand-in for ExoPlayerImplInternal.PlaybackInfoUpdate.
package playercore;

import mediacommon.JsonObjectType;

public final class PeriodInfoUpdate {
    public int count;
    public boolean positionChanged;
    public long positionUs;
    public boolean hasTimeline;
    public JsonObjectType timeline;
    public PlaybackInfo info;
}
