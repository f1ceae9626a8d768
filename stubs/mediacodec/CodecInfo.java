// Stand-in for media3's MediaCodecInfo: its codec name.
package mediacodec;

public class CodecInfo {
    public final String name;

    public CodecInfo(String name) {
        this.name = name;
    }
}
