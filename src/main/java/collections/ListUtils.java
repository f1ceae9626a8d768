package collections;

import java.util.ArrayList;
import java.util.List;

import kotlin.collections.CollectionsKt;

// Kotlin's mutableListOf(vararg) and arrayListOf(vararg).
public final class ListUtils {
    private ListUtils() {
    }

    public static <T> List<T> mutableListOf(T[] elements) {
        return CollectionsKt.mutableListOf(elements);
    }

    public static <T> ArrayList<T> toArrayList(T[] elements) {
        return CollectionsKt.arrayListOf(elements);
    }
}
