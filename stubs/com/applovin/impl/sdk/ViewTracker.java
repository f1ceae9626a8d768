// Stand-in for an obfuscated AppLovin view tracker (g_2): D keeps the tracked view.
package com.applovin.impl.sdk;

import android.view.View;

public class g_2 {
    public View view;

    public static void D(g_2 tracker, View view) {
        tracker.view = view;
    }
}
