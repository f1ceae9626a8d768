package omid.util;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;

// Hands on to kotlinx.coroutines.isActive(CoroutineScope); forContext gives a dispatcher as the coroutine context
// to run in (a dispatcher is one).
public final class SerializerRegistry {
    private SerializerRegistry() {
    }

    public static boolean isActive(CoroutineScope scope) {
        return CoroutineScopeKt.isActive(scope);
    }

    public static CoroutineContext forContext(CoroutineContext dispatcher) {
        return dispatcher;
    }
}
