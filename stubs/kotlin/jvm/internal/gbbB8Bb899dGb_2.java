// Stand-in for an R8-renamed outline under kotlin.jvm.internal: D is
// Reflection.getOrCreateKotlinClass.
package kotlin.jvm.internal;

import kotlin.reflect.KClass;

public final class gbbB8Bb899dGb_2 {
    public static KClass D(Class jClass) {
        return Reflection.getOrCreateKotlinClass(jClass);
    }
}
