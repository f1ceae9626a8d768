// Stand-in for media3's PlaylistTimeline: a timeline made of one child timeline per item.
package playercore;

import java.util.Map;

import mediacommon.JsonObjectType;

public class ConcatenatedTimeline extends JsonObjectType {
    public final JsonObjectType[] children;

    public ConcatenatedTimeline(Map<Object, Long> periodOffsetsUs, JsonObjectType[] children) {
        super(periodOffsetsUs);
        this.children = children;
    }
}
