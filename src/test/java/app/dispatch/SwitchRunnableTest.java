/*
 * Builds SwitchRunnable from a case number and two arguments and checks, case by case, what run()
 * changes. The areas covered are activity back handling, a serial executor, fragment view effects,
 * player queue updates, timeline updates, profile install scheduling, table invalidation, and two
 * cases given the same receiver. Each test builds its receivers by hand, setting public fields
 * directly, then calls run() and inspects the fields or views afterwards. Robolectric supplies the
 * Android classes and the main looper, whose clock the profile test advances to measure a delay.
 */
package app.dispatch;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.os.Looper;
import android.view.View;
import android.widget.FrameLayout;

import androidx.fragment.app.CG88C_2;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.c8bD88cbCgb_2;
import androidx.fragment.app.cGGd9bGbGDGDg_2;
import androidx.fragment.app.dc9_2;

import java.time.Duration;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Map;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowLooper;

/**
 * Runs with the plain platform Application instead of the manifest's application class, so no app
 * startup code runs alongside these hand-built objects.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class SwitchRunnableTest {

    @Test
    public void activityHandsItsBackInvokedDispatcherOnWhenCreated() {
        // The controller builds the activity without calling onCreate, so the first run() below
        // happens before the activity is created.
        ActivityController<BackPressedDispatcher> controller = Robolectric.buildActivity(BackPressedDispatcher.class);
        BackInvokerCallback dispatcher = new BackInvokerCallback();
        new SwitchRunnable(0, controller.get(), dispatcher).run();
        // After run() but before onCreate the callback holds no dispatcher, so the hand-off is
        // only delivered once the activity is created.
        assertNull(dispatcher.invoker);
        controller.create();
        assertSame(controller.get().getOnBackInvokedDispatcher(), dispatcher.invoker);
    }

    @Test
    public void serialExecutorGoesOnAfterAFailingTask() {
        List<String> ran = new ArrayList<>();
        // Runnable::run executes each task on the calling thread, so a task's exception propagates
        // straight out of execute().
        concurrent.SerialExecutor executor = new concurrent.SerialExecutor(Runnable::run);
        assertThrows(IllegalStateException.class, () -> executor.execute(() -> {
            ran.add("first");
            throw new IllegalStateException();
        }));
        // This task is only appended if the failure above did not leave the executor stuck on the
        // first task.
        executor.execute(() -> ran.add("second"));
        assertEquals(Arrays.asList("first", "second"), ran);
    }

    @Test
    public void fragmentEffectsApplyFinalStatesToViewsThatExist() {
        FrameLayout container = new FrameLayout(RuntimeEnvironment.getApplication());
        View shown = new View(container.getContext());
        View gone = new View(container.getContext());
        // Only the view to hide starts inside the container; the shown view starts with no parent,
        // so the asserts can tell that the effect attached it.
        container.addView(gone);
        c8bD88cbCgb_2 show = new c8bD88cbCgb_2(2, fragmentWith(shown));
        c8bD88cbCgb_2 hide = new c8bD88cbCgb_2(3, fragmentWith(gone));
        // The viewless fragment sits between the other two, so the effect must skip it and still
        // reach the operation after it.
        c8bD88cbCgb_2 noView = new c8bD88cbCgb_2(1, fragmentWith(null));
        dc9_2 effect = new dc9_2(Arrays.asList(new cGGd9bGbGDGDg_2(show), new cGGd9bGbGDGDg_2(noView), new cGGd9bGbGDGDg_2(hide)));
        // The operation built with 2 leaves its view attached to container, and the one built with
        // 3 leaves its view GONE.
        new SwitchRunnable(4, effect, container).run();
        assertSame(container, shown.getParent());
        assertEquals(View.GONE, gone.getVisibility());

        // The completion listener applies only an operation that is still pending.
        CG88C_2 controller = new CG88C_2(container);
        c8bD88cbCgb_2 remove = new c8bD88cbCgb_2(1, fragmentWith(shown));
        // The operation is not yet in pendingOperations, so this run must leave the view where it
        // is.
        new SwitchRunnable(3, controller, remove).run();
        assertSame(container, shown.getParent());
        controller.pendingOperations.add(remove);
        // Once the operation is listed as pending, the same call takes the view out of its parent.
        new SwitchRunnable(3, controller, remove).run();
        assertNull(shown.getParent());

        strictmode.Violation violation = new strictmode.Violation("reuse");
        // assertSame on the thrown object checks that case 6 rethrows the very violation it was
        // given, not a wrapper.
        assertSame(violation, assertThrows(strictmode.Violation.class, () -> new SwitchRunnable(6, "tag", violation).run()));
    }

    /**
     * Returns a Fragment whose getView() is fixed to the given view, possibly null, so operations
     * can be built without taking a fragment through its lifecycle.
     */
    private static Fragment fragmentWith(View view) {
        return new Fragment() {
            @Override
            public View getView() {
                return view;
            }
        };
    }

    @Test
    public void playerUpdatesRebuildThePlaylistOnlyWhenTheLastPendingUpdateArrives() {
        playercore.MediaPeriodQueue queue = new playercore.MediaPeriodQueue();
        mediasource.MediaPeriodId playing = new mediasource.MediaPeriodId("a", -1);
        queue.playingHolder = new playercore.PlaybackInfo();
        queue.playingHolder.timeline = new mediacommon.JsonObjectType(Map.of("a", 0L));
        queue.playingHolder.info = playing;
        // With pendingCount 2 and update.count 1, the same update has to run twice before the
        // queue applies it, as the asserts after each run check.
        queue.pendingCount = 2;
        queue.mediaPeriodHolders.add(new playercore.MediaPeriodHolder());
        mediacommon.JsonObjectType child = new mediacommon.JsonObjectType(Map.of("b", 500_000L));
        playercore.PeriodInfoUpdate update = new playercore.PeriodInfoUpdate();
        update.count = 1;
        update.positionChanged = true;
        update.info = new playercore.PlaybackInfo();
        // The concatenated timeline has the child as its only part and maps b to 500,000 us; the
        // holder is expected to take that child as its timeline.
        update.info.timeline = new playercore.ConcatenatedTimeline(Map.of("b", 500_000L), new mediacommon.JsonObjectType[] {child});
        update.info.mediaPeriodId = new mediasource.MediaPeriodId("b", -1);
        update.info.startPositionUs = 2_000_000L;

        new SwitchRunnable(8, queue, update).run();
        assertNull(queue.updatedInfo);
        new SwitchRunnable(8, queue, update).run();
        assertSame(update.info, queue.updatedInfo);
        assertSame(child, ((playercore.MediaPeriodHolder) queue.mediaPeriodHolders.get(0)).timeline);
        assertTrue(queue.positionDiscontinuity);
        // 2,500,000 is the update's start position of 2,000,000 us plus the 500,000 us the
        // timeline maps period b to.
        assertEquals(2_500_000L, queue.discontinuityWindowStartPositionUs);
        assertFalse(queue.pendingPosition);

        // A source whose timeline has no duration keeps its known one and turns dynamic.
        mediasource.TimelineUpdater source = new mediasource.TimelineUpdater();
        long[] told = new long[1];
        // The lambda stores the reported duration in a one-element array because a lambda cannot
        // assign a local variable.
        source.listener = (durationUs, seekable, isDynamic) -> told[0] = durationUs;
        source.durationUs = 7_000_000L;
        new SwitchRunnable(12, source, new timelines.Timeline(-9223372036854775807L, true)).run();
        // The reported duration is the source's known 7,000,000 us, not one taken from the
        // timeline.
        assertEquals(7_000_000L, told[0]);
        assertTrue(source.isDynamic);
        assertEquals(7, source.state);
        assertTrue(source.prepared);

        analytics.EventCollector collector = new analytics.EventCollector();
        // Routing the queue's events to the collector lets the test see what case 18 reports for
        // the named decoder.
        queue.listener = collector;
        new SwitchRunnable(18, new jobs.ListenerHolder(new playercore.PlaybackSession(queue)), "decoder").run();
        assertEquals(Integer.valueOf(1019), collector.flags.get(0));
    }

    @Test
    public void profileInstallIsPostedFiveToSixSecondsLater() {
        // DelayedTask.runs is static, so it is reset here to keep runs from other tests out of the
        // count.
        profileinstall.DelayedTask.runs = 0;
        new SwitchRunnable(20, new androidx.profileinstaller.ProfileInstallerInitializer(), RuntimeEnvironment.getApplication()).run();
        // After 4,999 ms of main-looper time the task has not run, and after 1,000 ms more (5,999
        // in all) it has, so the posted delay lies between 5,000 and 5,999 ms.
        ShadowLooper.idleMainLooper(4_999, java.util.concurrent.TimeUnit.MILLISECONDS);
        assertEquals(0, profileinstall.DelayedTask.runs);
        ShadowLooper.idleMainLooper(1_000, java.util.concurrent.TimeUnit.MILLISECONDS);
        assertEquals(1, profileinstall.DelayedTask.runs);
    }

    @Test
    public void invalidationNotifiesEveryLocalObserver() {
        invalidation.InvalidationTracker tracker = new invalidation.InvalidationTracker();
        invalidation.TableObserver local = new invalidation.TableObserver();
        invalidation.TableObserver remote = new invalidation.TableObserver();
        // Only the observer marked remote should be passed over.
        remote.isRemote = true;
        invalidation.ObserverWrapper localWrapper = new invalidation.ObserverWrapper();
        invalidation.ObserverWrapper remoteWrapper = new invalidation.ObserverWrapper();
        tracker.observerMap.map.put(local, localWrapper);
        tracker.observerMap.map.put(remote, remoteWrapper);
        // Case 21 reports a change to the songs table, and each wrapper records the tables it was
        // notified of in notifiedTables.
        new SwitchRunnable(21, new invalidation.InvalidationClient(tracker), new String[] {"songs"}).run();
        assertEquals(Arrays.asList("songs"), localWrapper.notifiedTables);
        assertTrue(remoteWrapper.notifiedTables.isEmpty());
    }

    @Test
    public void appLovinCasesReachTheirTrackers() {
        com.applovin.impl.sdk.j tracker = new com.applovin.impl.sdk.j();
        // Both cases run against the same receiver before either is checked, so the asserts also
        // show that the second run did not undo the first.
        new SwitchRunnable(28, tracker, "shown").run();
        Activity activity = Robolectric.buildActivity(Activity.class).get();
        new SwitchRunnable(5, tracker, activity).run();
        assertEquals("shown", tracker.event);
        assertSame(activity, tracker.activity);
    }
}
