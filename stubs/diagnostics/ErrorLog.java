// Stand-in for Facebook's error logging: d writes the throwable to the log.
package diagnostics;

import android.util.Log;

public final class ErrorLog {
    public static void d(Throwable throwable) {
        Log.e("ErrorLog", "error", throwable);
    }
}
