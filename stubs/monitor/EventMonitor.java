// Stand-in for Facebook's event monitor: start marks it started.
package monitor;

public final class EventMonitor {
    public static final EventMonitor INSTANCE = new EventMonitor();
    public static volatile boolean enabled;
    public boolean started;

    public void start() {
        started = true;
    }
}
