package providers;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.jvm.functions.Function0;

// Static helpers: createLazy hands on to kotlin.LazyKt.
public final class Providers {

    private Providers() {
    }

    public static <T> Lazy<T> createLazy(LazyThreadSafetyMode mode, Function0<? extends T> initializer) {
        return LazyKt.lazy(mode, initializer);
    }
}
