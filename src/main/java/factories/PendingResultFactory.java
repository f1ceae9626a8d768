package factories;

import kotlinx.coroutines.CompletableDeferred;
import kotlinx.coroutines.CompletableDeferredKt;

// Hands on to kotlinx.coroutines.CompletableDeferred().
public final class PendingResultFactory {
    private PendingResultFactory() {
    }

    public static CompletableDeferred create() {
        return CompletableDeferredKt.CompletableDeferred(null);
    }
}
