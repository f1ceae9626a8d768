/*
 * Sends a named event with its parameters to Firebase Analytics for the application. track and log
 * are other names for logEvent.
 */
package core;

import android.os.Bundle;

import container.AppContainer;

import com.google.firebase.analytics.FirebaseAnalytics;

// The app's analytics events, sent to Firebase Analytics.
public final class AnalyticsTracker {
    public static int LEVEL;

    private AnalyticsTracker() {
    }

    public static void logEvent(Bundle params, String name) {
        // The FirebaseAnalytics instance is fetched from the application context on each event.
        FirebaseAnalytics.getInstance(AppContainer.getApp()).logEvent(name, params);
    }

    public static void track(Bundle params, String name) {
        logEvent(params, name);
    }

    public static void log(Bundle params, String name) {
        logEvent(params, name);
    }
}
