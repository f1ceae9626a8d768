// Stand-in for the holder whose target is the player's component listener.
package jobs;

public final class ListenerHolder {
    public final Object target;

    public ListenerHolder(Object target) {
        this.target = target;
    }
}
