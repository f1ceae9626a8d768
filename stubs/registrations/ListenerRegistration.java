// Stand-in for a registration entry of a ListenerRegistry.
package registrations;

public final class ListenerRegistration {
    public final ListenerRegistry registry;
    public final Object dispatcher;
    public boolean registered;
    public Object handle;

    public ListenerRegistration(ListenerRegistry registry, Object dispatcher) {
        this.registry = registry;
        this.dispatcher = dispatcher;
    }
}
