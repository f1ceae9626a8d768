package text;

import kotlinx.serialization.json.internal.StringOpsKt;

// Hands on to kotlinx.serialization.json's printQuoted: appends a string as a quoted, escaped JSON string.
public final class StringBuilderHelper {
    private StringBuilderHelper() {
    }

    public static void printQuoted(StringBuilder builder, String value) {
        StringOpsKt.printQuoted(builder, value);
    }
}
