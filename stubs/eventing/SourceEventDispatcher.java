// Stand-in for media3's MediaSourceEventListener.EventDispatcher: window index and period id.
package eventing;


public final class SourceEventDispatcher {
    public final int index;
    public final Object periodId;

    public SourceEventDispatcher(int index, Object periodId) {
        this.index = index;
        this.periodId = periodId;
    }
}
