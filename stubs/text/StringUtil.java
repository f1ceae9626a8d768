// Stand-in for an R8 string-concat outline.
package text;

public final class StringUtil {
    public static String concat(String first, String second) {
        return first + second;
    }
}
