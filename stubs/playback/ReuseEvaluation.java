// Stand-in for media3's DecoderReuseEvaluation.
package playback;


public final class ReuseEvaluation {
}
