/*
 * Coroutine exception handler that prints the throwable and then queues it for Crashlytics. It
 * fetches the Crashlytics component from the shared registry, builds an ExceptionReportTask from
 * the core, the current time and the current thread, and hands that task, wrapped, to the core's
 * own executor.
 */
package app.bootstrap;

import taskutil.TaskExecutor;

import crashcore.CrashlyticsCore;
import crashcore.ExceptionReportTask;
import crashcore.TaskWrapper;

import kotlin.coroutines.AbstractCoroutineContextElement;
import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineExceptionHandler;

public final class CrashReportHandler extends AbstractCoroutineContextElement implements CoroutineExceptionHandler {
    public CrashReportHandler() {
        // Registering under CoroutineExceptionHandler.Key is what lets a coroutine context find
        // this element as its exception handler.
        super(CoroutineExceptionHandler.Key);
    }

    @Override
    public final void handleException(CoroutineContext context, Throwable throwable) {
        throwable.printStackTrace();

        Holders.ComponentRegistry registry = Holders.ComponentRegistry.getInstance();
        Object component = registry.getComponent(Crashlytics.CrashlyticsComponent.class);
        Crashlytics.CrashlyticsComponent crashlyticsComponent = (Crashlytics.CrashlyticsComponent) component;

        // Without the component the handler itself throws, after the stack trace has already been
        // printed.
        if (crashlyticsComponent == null) {
            NullPointerException exception = new NullPointerException("FirebaseCrashlytics component is not present.");
            throw exception;
        }

        CrashlyticsCore core = crashlyticsComponent.holder.core;
        Thread currentThread = Thread.currentThread();
        core.getClass();

        long currentTime = System.currentTimeMillis();
        ExceptionReportTask reportTask = new ExceptionReportTask(core, currentTime, throwable, currentThread);

        TaskExecutor executor = core.executor;
        executor.getClass();
        TaskWrapper wrapper = new TaskWrapper(0, executor, reportTask);
        executor.execute(wrapper);
    }
}
