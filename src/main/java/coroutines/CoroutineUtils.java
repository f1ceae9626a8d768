package coroutines;

import kotlin.ResultKt;

// Hands on kotlin.ResultKt.throwOnFailure.
public final class CoroutineUtils {
    public static void throwOnFailure(Object result) {
        ResultKt.throwOnFailure(result);
    }
}
