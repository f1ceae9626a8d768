package arrays;

/** The codes 1..size of an enum that R8 turned into ints. */
public final class IntArrays {
    public static int[] ofSize(int size) {
        int[] values = new int[size];
        for (int i = 0; i < size; i++) {
            values[i] = i + 1;
        }
        return values;
    }
}
