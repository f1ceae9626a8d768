// Stand-in for Crashlytics' CrashlyticsCore (inlined recordException in CrashReportHandler).
package crashcore;

import taskutil.TaskExecutor;

/** Runs its report tasks on a direct executor. */
public final class CrashlyticsCore {
    public final TaskExecutor executor = new TaskExecutor();
}
