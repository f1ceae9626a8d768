// Stand-in for an AppLovin view tracker: track keeps the tracked view.
package com.applovin.impl.sdk;

import android.view.View;

public class ViewTracker {
    public View view;

    public static void track(ViewTracker tracker, View view) {
        tracker.view = view;
    }
}
