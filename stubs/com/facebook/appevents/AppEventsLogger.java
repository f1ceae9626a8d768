// Stand-in for Facebook's AppEventsLogger: the app builds it directly and logs through loggerImpl.
package com.facebook.appevents;

import android.content.Context;

public final class AppEventsLogger {
    public final AppEventsLoggerImpl loggerImpl;

    public AppEventsLogger(Context context) {
        this.loggerImpl = new AppEventsLoggerImpl(context);
    }
}
