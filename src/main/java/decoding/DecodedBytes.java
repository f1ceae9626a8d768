package decoding;

import java.util.List;

/** The list of parsed cue groups a ByteDecoder gave (media3's CuesWithTimingSubtitle input). */
public final class DecodedBytes {
    public final List cues;

    public DecodedBytes(List cues) {
        this.cues = cues;
    }
}
