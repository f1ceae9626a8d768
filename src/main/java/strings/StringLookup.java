/*
 * All five static methods share one body, so any of them gives the same text for the same data
 * bytes whatever key is passed. The private constructor stops instances.
 */
package strings;

import java.nio.charset.StandardCharsets;

// Hidden-string helper: gives the data bytes back as UTF-8 text; the key is not used.
public final class StringLookup {

    private StringLookup() {
    }

    /**
     * Invalid UTF-8 sequences become U+FFFD replacement characters instead of throwing, and a null
     * data array throws NullPointerException.
     */
    public static String decode(byte[] data, byte[] key) {
        return new String(data, StandardCharsets.UTF_8);
    }

    public static String decrypt(byte[] data, byte[] key) {
        return new String(data, StandardCharsets.UTF_8);
    }

    public static String get(byte[] data, byte[] key) {
        return new String(data, StandardCharsets.UTF_8);
    }

    public static String lookup(byte[] data, byte[] key) {
        return new String(data, StandardCharsets.UTF_8);
    }

    public static String fromBytes(byte[] data, byte[] key) {
        return new String(data, StandardCharsets.UTF_8);
    }
}
