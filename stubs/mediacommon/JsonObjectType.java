// Stand-in for media3's Timeline as ExoPlayerImpl reads it: periods by uid with their offset
// in the window.
package mediacommon;

import java.util.Map;

public class JsonObjectType {
    public final Map<Object, Long> periodOffsetsUs;

    public JsonObjectType(Map<Object, Long> periodOffsetsUs) {
        this.periodOffsetsUs = periodOffsetsUs;
    }

    public boolean isEmpty() {
        return periodOffsetsUs.isEmpty();
    }

    public PositionHolder getPeriodPosition(Object periodUid, PositionHolder holder) {
        holder.positionUs = periodOffsetsUs.get(periodUid);
        return holder;
    }
}
