// Stand-in for media3's ListenerSet.Event (invoke on each listener).
package app.util;

public interface ListenerEvent {
    void invoke(Object listener);
}
