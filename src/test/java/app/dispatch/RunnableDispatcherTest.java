/*
 * Drives RunnableDispatcher, a Runnable built with a case number and the arguments that case uses.
 * The cases covered include font metadata loading, a fragment animation end, player analytics
 * events, a database interceptor, login results, Play services tasks, an ads SDK initialization
 * failure and network helpers. Each test builds the collaborators its case reads and calls run()
 * directly on the test thread. It then asserts the state those collaborators recorded.
 */
package app.dispatch;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.os.Bundle;
import android.util.Pair;
import android.view.View;
import android.widget.FrameLayout;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.c8bD88cbCgb_2;
import androidx.fragment.app.cGGd9bGbGDGDg_2;
import androidx.fragment.app.gGbGbDgB9GcDC89_2;

import com.google.android.gms.tasks.TaskCompletionSource;
import com.google.android.gms.tasks.Tasks;
import com.google.common.collect.ImmutableList;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.LinkedBlockingQueue;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import services.LoadedMetadata;

@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class RunnableDispatcherTest {
    /**
     * Records the outcome of a load through the callback base class: either the loaded metadata or
     * the failure.
     */
    static final class Capture extends com.bumptech.glide.DbDGgG8_2 {
        LoadedMetadata loaded;
        Throwable failed;

        @Override
        public void cGGd9bGbGDGDg(LoadedMetadata metadata) {
            loaded = metadata;
        }

        @Override
        public void dc9(Throwable throwable) {
            failed = throwable;
        }
    }

    /**
     * The executor's execute runs each task at once on the calling thread, so the load finishes
     * inside run() and the shutdown state can be checked right after. The pool and queue settings
     * play no part, because execute never queues.
     */
    private static ThreadPoolExecutor directPool() {
        return new ThreadPoolExecutor(1, 1, 0, TimeUnit.SECONDS, new LinkedBlockingQueue<>()) {
            @Override
            public void execute(Runnable command) {
                command.run();
            }
        };
    }

    @Test
    public void emojiLoadAnswersThroughTheCallbackAndShutsTheExecutorDown() {
        BackgroundLoader loader = new BackgroundLoader(RuntimeEnvironment.getApplication());
        Capture noProvider = new Capture();
        ThreadPoolExecutor first = directPool();
        // With no font provider installed, case 0 fails through the callback with a
        // RuntimeException and still shuts the executor down.
        com.facebook.appevents.AtomicHelper.installedFontProvider = null;
        new RunnableDispatcher(0, loader, noProvider, first).run();
        assertTrue(noProvider.failed instanceof RuntimeException);
        assertTrue(first.isShutdown());

        FontMetadataLoader metadataLoader = new FontMetadataLoader();
        // Installing a provider backed by metadataLoader lets the load succeed, and the loader
        // records the executor it was given.
        com.facebook.appevents.AtomicHelper.installedFontProvider = new FontProviderConfig(metadataLoader);
        Capture loaded = new Capture();
        ThreadPoolExecutor second = directPool();
        new RunnableDispatcher(0, loader, loaded, second).run();
        // The provider is a static field, so it is cleared before the assertions to keep it from
        // reaching other tests.
        com.facebook.appevents.AtomicHelper.installedFontProvider = null;
        assertNotNull(loaded.loaded);
        // assertSame confirms that the executor handed to run() is the one the metadata loader
        // used.
        assertSame(second, metadataLoader.executor);
        assertTrue(second.isShutdown());
    }

    @Test
    public void fragmentAnimationEndCompletesTheEffect() {
        FrameLayout container = new FrameLayout(RuntimeEnvironment.getApplication());
        View view = new View(container.getContext());
        container.addView(view);
        // The view is put into a running transition on its container, as during a fragment exit
        // animation.
        container.startViewTransition(view);
        c8bD88cbCgb_2 operation = new c8bD88cbCgb_2(1, new Fragment());
        gGbGbDgB9GcDC89_2 effect = new gGbGbDgB9GcDC89_2(new cGGd9bGbGDGDg_2(operation));
        new RunnableDispatcher(1, container, view, effect).run();
        // Case 1 reports the effect to its operation as completed, exactly once.
        assertEquals(List.of(effect), operation.completedEffects);
    }

    @Test
    public void playerAnalyticsCasesReachTheCollector() {
        analytics.EventCollector collector = new analytics.EventCollector();
        playback.PlayerImpl player = new playback.PlayerImpl();
        player.analyticsCollector = collector;
        player.timeline = "timeline";
        collector.player = player;
        source.PeriodId a = new source.PeriodId("a");
        source.PeriodId b = new source.PeriodId("b");
        ImmutableList.Builder periods = new ImmutableList.Builder().add(a).add(b);
        // Case 4 passes the period list and b to the queue updater. The tracker takes a as both
        // playing and current, b as reading, and copies the player's timeline.
        new RunnableDispatcher(4, new playback.QueueUpdater(collector), periods, b).run();
        assertEquals(2, collector.queueTracker.queue.size());
        assertSame(a, collector.queueTracker.playingPeriod);
        assertSame(b, collector.queueTracker.readingPeriod);
        assertSame(a, collector.queueTracker.currentPeriod);
        assertEquals("timeline", collector.queueTracker.timeline);

        media.Format format = new media.Format("audio");
        new RunnableDispatcher(11, new render.RendererEventDispatcher(new playback.ComponentListener(player)), format,
                new playback.ReuseEvaluation()).run();
        // The collector records flag 1017 for this renderer event, and the event carries the same
        // format instance.
        assertEquals(Integer.valueOf(1017), collector.flags.get(0));
        assertSame(format, ((analytics.ListenerEvent) collector.events.get(0)).format);

        List<Object> told = new ArrayList<>();
        // Case 7 hands the dispatcher's index, here 3, to the listener.
        new RunnableDispatcher(7, new session.SessionEventDispatcher(3, a), (session.SessionEventListener) (index, id, e) -> told.add(index), new Exception()).run();
        assertEquals(List.of(3), told);
    }

    @Test
    public void roomInterceptorCaseThrows() {
        // Case 12 throws NullPointerException when run with a bare database, a query and an empty
        // argument list.
        assertThrows(NullPointerException.class,
                () -> new RunnableDispatcher(12, new database.InterceptingDatabase(), "SELECT 1", new ArrayList<>()).run());
    }

    @Test
    public void facebookLoginCompletesOrFailsWithTheServiceError() {
        com.facebook.login.NativeAppLoginMethodHandler handler = new com.facebook.login.NativeAppLoginMethodHandler();
        Bundle error = new Bundle();
        error.putInt("error_code", 190);
        error.putString("error_type", "OAuthException");
        error.putString("error_message", "expired");
        // Case 15 turns the error bundle into a failure made of type, message and code joined by
        // colons, and completes nothing.
        new RunnableDispatcher(15, handler, new com.facebook.login.LoginRequest(), error).run();
        assertEquals("OAuthException:expired:190", handler.failure);
        assertNull(handler.completed);

        com.facebook.login.WebLoginMethodHandler web = new com.facebook.login.WebLoginMethodHandler();
        Bundle ok = new Bundle();
        // Case 14 with an empty bundle passes that same bundle on as the result values and sets no
        // error.
        new RunnableDispatcher(14, web, new com.facebook.login.LoginRequest(), ok).run();
        assertSame(ok, web.values);
        assertNull(web.error);
    }

    @Test
    public void gmsTaskCasesSettleTheCompletionSource() throws Exception {
        TaskCompletionSource<Object> source = new TaskCompletionSource<>();
        // Case 16 calls the Callable on the given executor and settles the source with the result
        // of the task it returns.
        new RunnableDispatcher(16, (java.util.concurrent.Callable<Object>) () -> Tasks.forResult("done"),
                (java.util.concurrent.Executor) Runnable::run, source).run();
        assertEquals("done", source.getTask().getResult());

        TaskCompletionSource<Void> handled = new TaskCompletionSource<>();
        services.IntentHandlerService service = new services.IntentHandlerService();
        Intent intent = new Intent("x");
        // Case 17 hands the intent to the service and then completes the source.
        new RunnableDispatcher(17, service, intent, handled).run();
        assertSame(intent, service.handled.get(0));
        assertTrue(handled.getTask().isComplete());
    }

    @Test
    public void unityInitializationFailureReachesTheListener() {
        List<Object> failures = new ArrayList<>();
        com.unity3d.ads.IUnityAdsInitializationListener listener = new com.unity3d.ads.IUnityAdsInitializationListener() {
            @Override
            public void onInitializationComplete() {
            }

            @Override
            public void onInitializationFailed(com.unity3d.ads.UnityAds.UnityAdsInitializationError error, String message) {
                failures.add(error);
                failures.add(message);
            }
        };
        // Case 20 forwards the error and then the message to the listener's failure method.
        new RunnableDispatcher(20, listener, com.unity3d.ads.UnityAds.UnityAdsInitializationError.INTERNAL_ERROR, "no network").run();
        assertEquals(List.of(com.unity3d.ads.UnityAds.UnityAdsInitializationError.INTERNAL_ERROR, "no network"), failures);
    }

    @Test
    public void vungleCasesReachTheirHelpers() {
        com.vungle.ads.internal.network.VungleApiClient client = new com.vungle.ads.internal.network.VungleApiClient();
        // Case 28 makes the API client ping the given URL, which the client records.
        new RunnableDispatcher(28, client, "https://example.invalid/ping", "{}").run();
        assertEquals(List.of("https://example.invalid/ping"), client.pinged);
        List<Object> texts = new ArrayList<>();
        // Case 99 applies the Function1 to its first argument.
        new RunnableDispatcher(99, "text", null, (kotlin.jvm.functions.Function1<Object, Object>) t -> texts.add(t)).run();
        assertEquals(List.of("text"), texts);
    }
}
