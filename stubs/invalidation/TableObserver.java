// Stand-in for Room's InvalidationTracker.Observer: isRemote marks a multi-instance observer.
package invalidation;

public class TableObserver {
    public boolean isRemote;
}
