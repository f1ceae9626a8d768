package text;

import kotlin.text.StringsKt;

// Kotlin's CharSequence.contains(other, ignoreCase).
public final class StringUtils {
    private StringUtils() {
    }

    public static boolean matchesWildcard(CharSequence text, CharSequence other, boolean ignoreCase) {
        return StringsKt.contains(text, other, ignoreCase);
    }
}
