// Stand-in for Glide's Util: hex digits, the SHA-256 char buffer and bitmap sizes.
package util;

import android.graphics.Bitmap;

public final class Utils {
    public static final char[] hexChars = "0123456789abcdef".toCharArray();
    public static final char[] sha256Chars = new char[64];

    public static int getBitmapByteSize(Bitmap bitmap) {
        return bitmap.getAllocationByteCount();
    }
}
