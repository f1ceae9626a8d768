// Stand-in for the one media3 extractor the factory lambda makes.
package extractors;

public final class StreamExtractor implements container.ContainerReader {
}
