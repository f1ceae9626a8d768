// Stand-in for media3 DefaultExtractorsFactory's default extractor order (its file types).
package extractor;

public final class ExtractorTypes {
    public static final int[] DEFAULT_ORDER = {5, 4, 12, 8, 3, 10, 9, 11, 6, 2, 0, 1, 7, 16, 15, 14, 17, 18, 19, 20, 21};

    private ExtractorTypes() {
    }
}
