// Stand-in for the listener a progressive media source tells of a new duration.
package mediasource;

public interface TimelineListener {
    void update(long durationUs, boolean seekable, boolean isDynamic);
}
