// Stand-in for media3's DrmSessionEventListener.EventDispatcher: window index and period id.
package session;

import source.PeriodId;


public final class SessionEventDispatcher {
    public final int index;
    public final PeriodId periodId;

    public SessionEventDispatcher(int index, PeriodId periodId) {
        this.index = index;
        this.periodId = periodId;
    }
}
