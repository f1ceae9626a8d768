package omid.util;

import com.google.common.collect.Iterables;

import java.util.Map;

import kotlin.ResultKt;
import kotlin.collections.MapsKt;

// Hands each call on to kotlin.ResultKt, kotlin.collections.MapsKt and Guava's Iterables.
public final class CoroutineUtils {
    public static void throwOnFailure(Object result) {
        ResultKt.throwOnFailure(result);
    }

    public static void rethrowIfFailure(Object result) {
        ResultKt.throwOnFailure(result);
    }

    public static Map buildMap(Map builder) {
        return MapsKt.build(builder);
    }

    public static Object firstOrDefault(Iterable iterable, Object defaultValue) {
        return Iterables.getFirst(iterable, defaultValue);
    }

    public static Object last(Iterable iterable) {
        return Iterables.getLast(iterable);
    }
}
