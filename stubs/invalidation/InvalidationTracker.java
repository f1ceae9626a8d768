// Stand-in for Room's InvalidationTracker: its observer map.
package invalidation;

public final class InvalidationTracker {
    public final ObserverMap observerMap = new ObserverMap();
}
