// Stand-in for a second media3 Consumer that DispatchHandler serves with the same accept.
package app.util;

public interface ListenerCallback {
    void accept(Object value);
}
