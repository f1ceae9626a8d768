// Stand-in for media3's Timeline.Period as a position holder: positionUs is the period's offset
// in its window.
package mediacommon;

public final class PositionHolder {
    public long positionUs;
}
