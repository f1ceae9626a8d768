// Stand-in for media3's Extractor as DispatchHandler's extractors factory hands it out.
package extractor;

public interface ContainerExtractor {
}
