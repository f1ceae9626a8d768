package app.bootstrap;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import com.android.installreferrer.api.InstallReferrerClient;
import com.google.firebase.analytics.FirebaseAnalytics;
import com.renvavik.bliss.activity.PlaylistActivity;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.Job;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowLooper;

import java.time.Duration;

// The bootstrap services that BlissApp starts (issue 4). Their store keys and event names are hidden (""), so the
// install time and the install referrer share one key.
@RunWith(RobolectricTestRunner.class)
public class BootstrapTest {

    // Lets what the app's start posted run, then forgets the log.
    static void settle() throws InterruptedException {
        for (int i = 0; i < 10; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(20);
        }
        ShadowLog.clear();
    }

    // The fetch job's analytics event (its name is hidden).
    static int fetches() {
        int count = 0;
        for (ShadowLog.LogItem item : ShadowLog.getLogsForTag(FirebaseAnalytics.TAG)) {
            if (item.msg.equals("logEvent ")) {
                count++;
            }
        }
        return count;
    }

    @Test
    public void theRemoteConfigIsFetchedEverySixHoursWhileTheScopeLives() throws Exception {
        settle();
        ShadowLooper main = shadowOf(Looper.getMainLooper());
        CoroutineScope scope = CoroutineScopeKt.CoroutineScope(Dispatchers.getMain());
        Job job = BuildersKt.launch(scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT,
                new RemoteConfigRefreshJob(null));
        main.idle();
        assertEquals(1, fetches());
        main.idleFor(Duration.ofHours(6).minusSeconds(1));
        assertEquals(1, fetches());
        main.idleFor(Duration.ofSeconds(1));
        assertEquals(2, fetches());

        CoroutineScopeKt.cancel(scope, null);
        main.idleFor(Duration.ofHours(12));
        assertEquals(2, fetches());
        assertTrue(job.isCancelled());
    }

    @Test
    public void theInstallReferrerIsStored() throws Exception {
        // BlissApp asks for it on start when none is stored. Every store key is hidden (""), so the app's other
        // values written at start (install time, built-in list ids) take the same key: asked again here once the
        // start is over, as BlissApp asks.
        settle();
        InstallReferrerClient client = InstallReferrerClient.newBuilder(RuntimeEnvironment.getApplication()).build();
        client.startConnection(new InstallReferrerCallback(client));
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(InstallReferrerClient.ORGANIC_REFERRER, AppPrefs.getReferrer());
        // The install time is stored under the same key: it now reads as never stored, so a next start stores the
        // time again and asks for the referrer again.
        assertEquals(-1L, AppPrefs.getInstallTime());
    }

    @Test
    public void androidUtilsHelpers() {
        PlaylistActivity screen = Robolectric.buildActivity(PlaylistActivity.class).setup().get();
        float density = screen.getResources().getDisplayMetrics().density;
        assertEquals(24f * density, AndroidUtils.dpToPx(screen, 24f), 0.001f);
        assertTrue(AndroidUtils.getScope() != null);
        // The duration formats are hidden.
        assertEquals("", AndroidUtils.formatDuration(61_000L));
        assertEquals("", AndroidUtils.formatDuration(3_661_000L));
        // So is the layout inflater's service name.
        try {
            AndroidUtils.getLayoutInflater(screen);
            fail("the layout inflater was found under a hidden name");
        } catch (NullPointerException expected) {
        }
    }
}
