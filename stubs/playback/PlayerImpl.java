// Stand-in for media3's ExoPlayerImpl: its analytics collector and timeline.
package playback;

import media.Player;


public class PlayerImpl implements Player {
    public Object analyticsCollector;
    public Object timeline;

    public Object getTimeline() {
        return timeline;
    }
}
