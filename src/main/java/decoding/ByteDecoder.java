package decoding;

import androidx.media3.extractor.text.SubtitleParser;

import buffers.BufferAllocator;
import output.BundleList;

/** media3's SubtitleParser; decode is its parse under the name the tree calls. */
public interface ByteDecoder extends SubtitleParser {
    default void decode(byte[] data, int offset, int length, BundleList options, BufferAllocator output) {
        parse(data, offset, length, options.options, (androidx.media3.common.util.Consumer) output);
    }
}
