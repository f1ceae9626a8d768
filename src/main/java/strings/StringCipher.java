package strings;

import java.nio.charset.StandardCharsets;

// Hidden-string helper: gives the data bytes back as UTF-8 text; the key is not used.
public final class StringCipher {

    private StringCipher() {
    }

    public static String decode(byte[] data, byte[] key) {
        return new String(data, StandardCharsets.UTF_8);
    }
}
