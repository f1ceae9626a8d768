package util;

import androidx.media3.common.ParserException;
import androidx.media3.common.util.Util;

/** media3's Util.parseXsDateTime: an xs:dateTime text to milliseconds since the epoch. */
public final class ValueParser {
    private ValueParser() {}

    public static long parse(String value) throws ParserException {
        return Util.parseXsDateTime(value);
    }
}
