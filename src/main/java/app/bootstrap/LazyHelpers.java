package app.bootstrap;

import kotlin.Lazy;
import kotlin.jvm.functions.Function0;

public final class LazyHelpers {
    private LazyHelpers() {
    }

    // Kotlin's lazy(initializer).
    public static final class LazyKt {
        private LazyKt() {
        }

        public static Lazy lazy(Function0 initializer) {
            return kotlin.LazyKt.lazy(initializer);
        }
    }
}
