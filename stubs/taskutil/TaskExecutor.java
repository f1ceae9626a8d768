// Stand-in for Crashlytics' background worker executor (inlined recordException in CrashReportHandler).
package taskutil;

import java.util.concurrent.Executor;

/** Runs each task at once on the calling thread. */
public final class TaskExecutor implements Executor {
    @Override
    public void execute(Runnable runnable) {
        runnable.run();
    }
}
