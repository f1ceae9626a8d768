package app.util;

import androidx.media3.common.util.Log;

/** media3's Log under the name the tree calls. */
public final class Logger {
    public static void log(String tag, String message) {
        Log.i(tag, message);
    }
}
