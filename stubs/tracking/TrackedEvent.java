// Stand-in for an analytics event the callbacks receive.
package tracking;

public class TrackedEvent {
}
