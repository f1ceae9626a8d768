// Stand-in for an R8-merged ServiceCompat helper (API 29): starts the service in the foreground with the
// player notification's id, 3924.
package com.applovin.exoplayer2.ui;

import android.app.Notification;
import android.app.Service;

public final class ForegroundServiceStarter {
    private ForegroundServiceStarter() {
    }

    public static void startForeground(Service service, Notification notification) {
        service.startForeground(3924, notification);
    }
}
