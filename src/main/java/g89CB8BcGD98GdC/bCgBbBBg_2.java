package g89CB8BcGD98GdC;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.jvm.functions.Function0;

// Hands on to kotlin.LazyKt.lazy.
public final class bCgBbBBg_2 {

    public static Lazy BdcG8d(Function0 initializer) {
        return LazyKt.lazy(initializer);
    }
}
