// Stand-in for Crashlytics' worker task wrapper (inlined recordException in CrashReportHandler).
package crashcore;

import taskutil.TaskExecutor;

/** Runs the wrapped task. */
public final class TaskWrapper implements Runnable {
    private final Runnable task;

    public TaskWrapper(int kind, TaskExecutor executor, Runnable task) {
        this.task = task;
    }

    @Override
    public void run() {
        task.run();
    }
}
