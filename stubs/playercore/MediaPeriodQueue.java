// Stand-in for ExoPlayerImpl's playback-info handling state; updatePeriods keeps what
// updatePlaybackInfo was given, setVideoSurface the surface.
package playercore;

import android.view.Surface;

import java.util.ArrayList;
import java.util.List;

import mediacommon.JsonObjectType;
import mediacommon.PositionHolder;

public class MediaPeriodQueue {
    public int pendingCount;
    public long lastPositionUs;
    public boolean pendingPosition;
    public JsonObjectType timeline;
    public PlaybackInfo playingHolder;
    public int nextWindowIndex;
    public long timeMs;
    public final List mediaPeriodHolders = new ArrayList();
    public final PositionHolder positionHolder = new PositionHolder();
    public Object listener;
    public MessageHandler handler;
    public Surface videoSurface;
    public PlaybackInfo updatedInfo;
    public boolean positionDiscontinuity;
    public long discontinuityWindowStartPositionUs = Long.MIN_VALUE;

    /**
     * Unlike ExoPlayerImpl, which notifies listeners, this only stores info and discontinuity
     * fields, ignoring reason, timeline, discontinuity position and transition.
     */
    public void updatePeriods(PlaybackInfo info, int timelineChangeReason, JsonObjectType timeline,
            boolean positionDiscontinuity, long discontinuityPositionUs, long windowStartPositionUs, int mediaItemTransition) {
        this.playingHolder = info;
        this.updatedInfo = info;
        this.positionDiscontinuity = positionDiscontinuity;
        this.discontinuityWindowStartPositionUs = windowStartPositionUs;
    }

    public void setVideoSurface(Surface surface) {
        this.videoSurface = surface;
    }
}
