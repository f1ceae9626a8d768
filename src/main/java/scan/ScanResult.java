package scan;

// Where ScanFinish starts playing the found songs: the first one.
public final class ScanResult {
    public static final int DEFAULT = 0;

    private ScanResult() {
    }
}
