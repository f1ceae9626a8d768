package loading

import androidx.media3.exoplayer.upstream.ParsingLoadable

/** media3's ParsingLoadable.Parser, parsing to any value. */
typealias StreamParser = ParsingLoadable.Parser<Any?>
