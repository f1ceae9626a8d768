package core;

import app.dispatch.JsonElementSerializers;

import kotlin.Lazy;
import kotlin.LazyKt;

import kotlinx.coroutines.CoroutineScope;

// The one app-wide coroutine scope.
public final class AppScope {
    public static final Lazy holder = LazyKt.lazy(JsonElementSerializers.SCOPE_NAME);

    private AppScope() {
    }

    public static CoroutineScope scope() {
        return (CoroutineScope) holder.getValue();
    }

    public static CoroutineScope get() {
        return scope();
    }
}
