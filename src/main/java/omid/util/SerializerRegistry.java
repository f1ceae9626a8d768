package omid.util;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;

// Hands on to kotlinx.coroutines.isActive(CoroutineScope).
public final class SerializerRegistry {
    private SerializerRegistry() {
    }

    public static boolean isActive(CoroutineScope scope) {
        return CoroutineScopeKt.isActive(scope);
    }
}
