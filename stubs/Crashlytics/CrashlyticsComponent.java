// Stand-in for FirebaseCrashlytics as a Firebase component (inlined recordException in CrashReportHandler).
package Crashlytics;

import crashcore.CrashlyticsCore;

/** Holds the Crashlytics core. */
public final class CrashlyticsComponent {
    public final Holder holder = new Holder();

    public static final class Holder {
        public final CrashlyticsCore core = new CrashlyticsCore();
    }
}
