// Stand-in for media3's SubtitleParser.Factory.
package parsing;

public interface ParserConfig {
}
