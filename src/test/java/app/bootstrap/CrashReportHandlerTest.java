package app.bootstrap;

import static org.junit.Assert.assertEquals;

import com.google.firebase.crashlytics.FirebaseCrashlytics;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Dispatchers;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowLog;

import java.util.List;

@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class CrashReportHandlerTest {
    @Test
    public void aFailedCoroutineIsRecordedAsAnException() {
        IllegalStateException failure = new IllegalStateException("scan failed");
        BuildersKt.launch(CoroutineScopeKt.CoroutineScope(Dispatchers.getUnconfined().plus(new CrashReportHandler())),
                EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, (scope, continuation) -> {
                    throw failure;
                });
        List<ShadowLog.LogItem> logs = ShadowLog.getLogsForTag(FirebaseCrashlytics.TAG);
        assertEquals(1, logs.size());
        assertEquals(failure, logs.get(0).throwable);
    }
}
