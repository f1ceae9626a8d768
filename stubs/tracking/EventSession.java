// Stand-in for the session a timed dispatcher belongs to.
package tracking;

public class EventSession {
}
