/*
 * Checks that an exception thrown by a coroutine launched on the app's shared scope is logged to
 * the Crashlytics tag exactly once.
 */
package app.bootstrap;

import static org.junit.Assert.assertEquals;

import com.google.firebase.crashlytics.FirebaseCrashlytics;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Job;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowLog;

@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class CrashReportHandlerTest {
    @Test
    public void aFailedCoroutineOnTheAppScopeIsRecordedOnce() throws InterruptedException {
        IllegalStateException failure = new IllegalStateException("scan failed");
        // The coroutine body throws at once, and nothing in the test catches the exception, so any
        // record of it must come from the scope.
        Job job = BuildersKt.launch(AndroidUtils.getScope(), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT,
                (scope, continuation) -> {
                    throw failure;
                });
        // runBlocking waits until the failed job has completed, so the failure has been handled
        // before the log is read.
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, continuation) -> job.join(continuation));
        // Other tests' work on the app scope may fail at the same time: only this failure is counted.
        assertEquals(1, ShadowLog.getLogsForTag(FirebaseCrashlytics.TAG).stream()
                .filter(log -> log.throwable == failure).count());
    }
}
