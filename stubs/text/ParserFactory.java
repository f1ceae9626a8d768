// Stand-in for media3's SubtitleParser.Factory as DispatchHandler's extractors factory takes it.
package text;

public interface ParserFactory {
}
