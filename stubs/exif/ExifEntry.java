// Stand-in for androidx ExifInterface's ExifAttribute: its value as a number (NumberFormatException when it is none).
package exif;

import java.nio.ByteOrder;

public final class ExifEntry {
    public final String value;

    public ExifEntry(String value) {
        this.value = value;
    }

    public int getIntValue(ByteOrder byteOrder) {
        return Integer.parseInt(value);
    }
}
