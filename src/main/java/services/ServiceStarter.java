/*
 * Starts a service through ContextCompat, which uses the foreground-service start on platforms
 * that need it and a plain start otherwise.
 */
package services;

import android.content.Context;
import android.content.Intent;

import androidx.core.content.ContextCompat;

// ContextCompat's foreground-service start.
public final class ServiceStarter {
    private ServiceStarter() {
    }

    public static void startForegroundService(Context context, Intent intent) {
        ContextCompat.startForegroundService(context, intent);
    }
}
