// Stand-in for ExoPlayerImpl's MediaSourceHolderSnapshot: the timeline of one playlist item.
package playercore;

import mediacommon.JsonObjectType;

public final class MediaPeriodHolder {
    public JsonObjectType timeline;
}
