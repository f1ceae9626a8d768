// Stand-in for Room's MultiInstanceInvalidationClient: the tracker it notifies.
package invalidation;

public final class InvalidationClient {
    public final InvalidationTracker tracker;

    public InvalidationClient(InvalidationTracker tracker) {
        this.tracker = tracker;
    }
}
