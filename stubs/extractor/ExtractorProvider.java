// Stand-in for media3's ExtractorsFactory under DispatchHandler's member names.
package extractor;

import android.net.Uri;

import java.util.Map;

public interface ExtractorProvider {
    ExtractorProvider setFlacFallback(boolean enabled);

    ExtractorProvider setParserFactory(text.ParserFactory factory);

    ContainerExtractor[] createExtractors();

    ContainerExtractor[] createExtractorsForUri(Uri uri, Map headers);
}
