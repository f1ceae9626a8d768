package charsets;

import java.nio.charset.Charset;
import java.nio.charset.StandardCharsets;

// The default charset, UTF-8 (kotlin.text.Charsets.UTF_8); also named text.Encodings.
public final class DefaultCharsets {
    public static final Charset DEFAULT = StandardCharsets.UTF_8;

    private DefaultCharsets() {
    }
}
