package helpers;

// String concatenation as R8 outlined it.
public final class DeviceCategoryFactory {
    private DeviceCategoryFactory() {
    }

    public static String concatStrings(String first, String second) {
        return first + second;
    }
}
