// Stand-in for the player that tells its analytics collector of a new queue.
package playback;


public final class QueueUpdater {
    public final Object collector;

    public QueueUpdater(Object collector) {
        this.collector = collector;
    }
}
