// Stand-in for media3's Timeline as a progressive source reads it: duration and seekability.
package timelines;

public class Timeline {
    public final long durationUs;
    public final boolean seekable;

    public Timeline(long durationUs, boolean seekable) {
        this.durationUs = durationUs;
        this.seekable = seekable;
    }

    public long getDurationUs() {
        return durationUs;
    }

    public boolean isSeekable() {
        return seekable;
    }
}
