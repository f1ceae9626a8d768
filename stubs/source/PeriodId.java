// Stand-in for media3's MediaPeriodId: a period uid.
package source;


public final class PeriodId {
    public final Object periodUid;

    public PeriodId(Object periodUid) {
        this.periodUid = periodUid;
    }
}
