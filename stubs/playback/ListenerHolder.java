// Stand-in for the holder of a player's analytics collector.
package playback;


public final class ListenerHolder {
    public final Object collector;

    public ListenerHolder(Object collector) {
        this.collector = collector;
    }
}
