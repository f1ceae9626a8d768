// Stand-in for androidx ExifInterface's internals that media3's bitmap decoding inlines (getAttributeInt):
// the tag's entry and the file's byte order. It reads through the served ExifInterface, which already
// decodes each value in the file's order.
package exif;

import androidx.exifinterface.media.ExifInterface;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteOrder;

public final class ExifMetadata {
    public final ByteOrder byteOrder = ByteOrder.BIG_ENDIAN;
    private final ExifInterface exif;

    public ExifMetadata(InputStream inputStream) throws IOException {
        exif = new ExifInterface(inputStream);
    }

    public ExifEntry getAttributeEntry(String tag) {
        String value = exif.getAttribute(tag);
        return value == null ? null : new ExifEntry(value);
    }
}
