// Stand-in for media3's MediaPeriodId: a period uid and, for ads, an ad group index.
package mediasource;

import java.util.Objects;

public final class MediaPeriodId {
    public final Object periodUid;
    public final int adGroupIndex;

    public MediaPeriodId(Object periodUid, int adGroupIndex) {
        this.periodUid = periodUid;
        this.adGroupIndex = adGroupIndex;
    }

    public boolean isAd() {
        return adGroupIndex != -1;
    }

    /**
     * Unlike media3, equality ignores ad index and window sequence number.
     */
    @Override
    public boolean equals(Object o) {
        return o instanceof MediaPeriodId && Objects.equals(periodUid, ((MediaPeriodId) o).periodUid)
                && adGroupIndex == ((MediaPeriodId) o).adGroupIndex;
    }

    @Override
    public int hashCode() {
        return Objects.hash(periodUid, adGroupIndex);
    }
}
