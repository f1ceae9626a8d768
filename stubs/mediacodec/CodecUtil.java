// Stand-in for media3's MediaCodecUtil: the codec profile pattern its score providers load.
package mediacodec;

import java.util.regex.Pattern;

public final class CodecUtil {
    public static final Pattern CODEC_PATTERN = Pattern.compile("^\\D?(\\d+)$");

    private CodecUtil() {
    }
}
