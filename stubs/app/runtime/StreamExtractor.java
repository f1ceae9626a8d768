// Stand-in for the one media3 extractor DispatchHandler's extractors factory makes.
package app.runtime;

public final class StreamExtractor implements extractor.ContainerExtractor {
}
