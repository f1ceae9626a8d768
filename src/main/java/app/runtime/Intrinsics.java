package app.runtime;

// Static helpers handing each call on to kotlin.jvm.internal.Intrinsics.
public final class Intrinsics {

    private Intrinsics() {
    }

    public static void checkNotNullExpressionValue(Object value, String name) {
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(value, name);
    }

    public static void checkNotNullParameter(Object value, String name) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(value, name);
    }
}
