// Stand-in for media3's Extractor.
package container;

public interface ContainerReader {
}
