// Stand-in for an obfuscated AppLovin lifecycle tracker (j): keeps the last event and activity.
package com.applovin.impl.sdk;

import android.app.Activity;

public class j {
    public String event;
    public Activity activity;

    public static void bCgBbBBg(j tracker, String event) {
        tracker.event = event;
    }

    public static void DbDGgG8(j tracker, Activity activity) {
        tracker.activity = activity;
    }
}
