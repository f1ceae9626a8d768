package app.common;

/** The codes 1..count of an enum that R8 turned into ints. */
public final class EnumValues {
    public static int[] ordinals(int count) {
        int[] values = new int[count];
        for (int i = 0; i < count; i++) {
            values[i] = i + 1;
        }
        return values;
    }
}
