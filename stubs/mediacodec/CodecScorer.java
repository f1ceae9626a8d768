// Stand-in for media3 MediaCodecUtil's ScoreProvider (a codec's sort score).
package mediacodec;

public interface CodecScorer {
    int compare(Object codecInfo);
}
