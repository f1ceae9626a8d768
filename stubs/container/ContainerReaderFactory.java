// Stand-in for media3's ExtractorsFactory: withConfig = setSubtitleParserFactory, withFlag =
// experimentalSetTextTrackTranscodingEnabled, getComponentsFor = createExtractors(uri, headers).
package container;

import android.net.Uri;

import java.util.Map;

public interface ContainerReaderFactory {
    ContainerReaderFactory withConfig(parsing.ParserConfig config);

    ContainerReaderFactory withFlag(boolean enabled);

    ContainerReader[] getComponentsFor(Uri uri, Map map);
}
