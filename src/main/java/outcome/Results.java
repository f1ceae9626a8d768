package outcome;

import kotlin.ResultKt;

// Hands on kotlin.ResultKt.throwOnFailure.
public final class Results {
    public static void throwOnFailure(Object result) {
        ResultKt.throwOnFailure(result);
    }
}
