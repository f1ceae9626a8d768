// Stand-in for media3's Util: only SDK_INT.
package playerutil;

import android.os.Build;

public final class Util {
    public static final int SDK_INT = Build.VERSION.SDK_INT;
}
