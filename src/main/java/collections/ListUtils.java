package collections;

import java.util.List;

import kotlin.collections.CollectionsKt;

// Kotlin's mutableListOf(vararg).
public final class ListUtils {
    private ListUtils() {
    }

    public static <T> List<T> mutableListOf(T[] elements) {
        return CollectionsKt.mutableListOf(elements);
    }
}
