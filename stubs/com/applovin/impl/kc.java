// Stand-in for AppLovin's internal log helper (kc): d writes a debug line.
package com.applovin.impl;

import android.util.Log;

public final class kc {
    public static void d(String tag, String message) {
        Log.d(tag, message);
    }
}
