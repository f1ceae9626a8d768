// Stand-in for Mintegral's log helper (ad): a = debug, b = error line under a tag.
package com.mbridge.msdk.foundation.tools;

import android.util.Log;

public final class ad {
    public static void a(String tag, String message) {
        Log.d(tag, message);
    }

    public static void b(String tag, String message) {
        Log.e(tag, message);
    }
}
