package textutil;

import kotlin.jvm.internal.Intrinsics;

// Kotlin's string concatenation helper.
public final class Strings {
    private Strings() {
    }

    public static String concat(String first, String second) {
        return Intrinsics.stringPlus(first, second);
    }
}
