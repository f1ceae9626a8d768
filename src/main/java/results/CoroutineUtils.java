package results;

import kotlin.ResultKt;

// Hands each call on to kotlin.ResultKt.throwOnFailure.
public final class CoroutineUtils {
    public static void throwOnFailure(Object result) {
        ResultKt.throwOnFailure(result);
    }

    public static void rethrowFailure(Object result) {
        ResultKt.throwOnFailure(result);
    }
}
