package adsupport;

import android.util.Log;

// The ad layer's debug log.
public final class AdLog {
    private AdLog() {
    }

    public static void log(String tag, String message) {
        Log.d(tag == null ? "AdLog" : tag, message);
    }
}
