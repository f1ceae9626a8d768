// Stand-in for Crashlytics' task that writes a non-fatal exception (inlined recordException in CrashReportHandler).
package crashcore;

import com.google.firebase.crashlytics.FirebaseCrashlytics;

/** Records the exception with the FirebaseCrashlytics stand-in. */
public final class ExceptionReportTask implements Runnable {
    private final Throwable throwable;

    public ExceptionReportTask(CrashlyticsCore core, long timestamp, Throwable throwable, Thread thread) {
        this.throwable = throwable;
    }

    @Override
    public void run() {
        FirebaseCrashlytics.getInstance().recordException(throwable);
    }
}
