// Stand-in for media3's ListenerSet.IterationFinishedEvent.
package app.util;

import player.EventFlags;

public interface IterationFinishedEvent {
    void handleEvent(Object listener, EventFlags flags);
}
