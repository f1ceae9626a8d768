// Stand-in for the Adjust SDK's Adjust: records to the log only (no network).
package com.adjust.sdk;

import android.util.Log;

public final class Adjust {
    public static final String TAG = "Adjust";

    private Adjust() {
    }

    public static void onCreate(AdjustConfig config) {
        Log.i(TAG, "onCreate " + config);
    }

    public static void onResume() {
    }

    public static void onPause() {
    }

    public static void trackAdRevenue(AdjustAdRevenue revenue) {
        Log.i(TAG, "trackAdRevenue " + revenue);
    }
}
