// Stand-in for media3's Log: error writes an error line.
package playerutil;

import android.util.Log;

public final class Logger {
    public static void error(String tag, String message, Throwable throwable) {
        Log.e(tag, message, throwable);
    }
}
