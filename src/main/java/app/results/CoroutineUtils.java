package app.results;

import kotlin.ResultKt;

// Hands each call on to kotlin.ResultKt.
public final class CoroutineUtils {
    public static void throwOnFailure(Object result) {
        ResultKt.throwOnFailure(result);
    }

    public static Object createFailure(Throwable exception) {
        return ResultKt.createFailure(exception);
    }
}
