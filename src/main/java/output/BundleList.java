package output;

import androidx.media3.extractor.text.SubtitleParser;

/** media3's SubtitleParser.OutputOptions under the name the tree uses; DEFAULT = allCues(). */
public final class BundleList {
    public static final BundleList DEFAULT = new BundleList(SubtitleParser.OutputOptions.allCues());

    public final SubtitleParser.OutputOptions options;

    public BundleList(SubtitleParser.OutputOptions options) {
        this.options = options;
    }
}
