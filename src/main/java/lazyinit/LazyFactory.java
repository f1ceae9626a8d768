package lazyinit;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.jvm.functions.Function0;

// Hands on to kotlin.LazyKt.lazy.
public final class LazyFactory {

    public static Lazy create(Function0 initializer) {
        return LazyKt.lazy(initializer);
    }

    public static Lazy create(LazyThreadSafetyMode mode, Function0 initializer) {
        return LazyKt.lazy(mode, initializer);
    }
}
