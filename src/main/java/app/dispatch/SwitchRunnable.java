/*
 * A single Runnable type that carries many unrelated deferred actions, so each one can be posted
 * to a handler or executor as the same class. The constructor stores an opcode, a target and an
 * argument, and run switches on the opcode, casts the target and argument to the types that branch
 * expects, and calls into them. The branches cover back-dispatcher registration, serial executor
 * hand-off, fragment operations, player period updates, analytics events, listener registration,
 * video surface replacement, delayed profile installation, table invalidation and forwarding to ad
 * SDK helpers. A target or argument of the wrong type for its opcode fails with ClassCastException
 * when run executes, not at construction.
 */
package app.dispatch;

import androidx.media3.common.C;
import androidx.media3.exoplayer.analytics.AnalyticsListener;
import mediasource.DurationAdjuster;
import mediasource.TimelineUpdater;

import mediacommon.JsonObjectType;
import mediacommon.PositionHolder;
import mediacommon.Request;

import android.app.Activity;
import android.content.Context;
import android.graphics.SurfaceTexture;
import android.graphics.Typeface;
import android.os.Build;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;
import android.view.MotionEvent;
import android.view.Surface;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;

import androidx.fragment.app.Bd8cBc8gC_2;
import androidx.fragment.app.c8bD88cbCgb_2;
import androidx.profileinstaller.ProfileInstallerInitializer;

import playercore.ConcatenatedTimeline;
import playercore.PlayerInternal;
import playercore.PlayerMessage;

import com.applovin.impl.adview.a;
import com.applovin.impl.n9;
import com.applovin.impl.sdk.AppLovinAdServiceImpl;
import com.applovin.impl.sdk.ViewTracker;
import com.applovin.impl.sdk.j;
import com.applovin.sdk.AppLovinAd;

import java.util.Arrays;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Random;
import java.util.concurrent.CopyOnWriteArrayList;

import kotlin.jvm.internal.Intrinsics;
import androidx.media3.common.util.Assertions;

public final class SwitchRunnable implements Runnable {
    /**
     * The opcode picks the branch in run; target is usually the object acted on and argument its
     * input, though in opcode 22 the roles are swapped.
     */
    public final int opcode;
    public final Object target;
    public final Object argument;

    public SwitchRunnable(int opcode, Object target, Object argument) {
        this.opcode = opcode;
        this.target = target;
        this.argument = argument;
    }

    @Override
    public final void run() {
        int op = opcode;
        // These defaults are shared by several branches: opcode 8 overwrites positionUs and may
        // clear flag, and opcode 12 uses flag and dynamic to pick the updater state.
        long positionUs = C.TIME_UNSET;
        int flag = 1;
        boolean dynamic = false;
        switch (op) {
            case 0:
                {
                    BackPressedDispatcher dispatcher = (BackPressedDispatcher) this.target;
                    BackInvokerCallback backInvokerCallback = (BackInvokerCallback) argument;
                    // Kotlin Intrinsics checks throw a NullPointerException naming the parameter,
                    // so a null captured value fails here rather than inside the dispatcher.
                    Intrinsics.checkNotNullParameter(dispatcher, "this$0");
                    Intrinsics.checkNotNullParameter(backInvokerCallback, "$dispatcher");
                    BackPressedDispatcher._access$addObserverForBackInvoker(dispatcher, backInvokerCallback);
                    return;
                }
            case 1:
                {
                    concurrent.SerialExecutor serialExecutor = (concurrent.SerialExecutor) this.target;
                    Runnable runnable = (Runnable) argument;
                    serialExecutor.getClass();
                    // The finally block makes the executor move on to its next queued task even
                    // when this one throws; without it one failing task would stall the queue.
                    try {
                        runnable.run();
                    } finally {
                        serialExecutor.scheduleNext();
                    }
                    return;
                }
            case 2:
                ((com.facebook.appevents.AtomicHelper) this.target).onFontRetrieved((Typeface) argument);
                return;
            case 3:
                {
                    Bd8cBc8gC_2 host = (androidx.fragment.app.CG88C_2) this.target;
                    c8bD88cbCgb_2 operation = (c8bD88cbCgb_2) argument;
                    Intrinsics.checkNotNullParameter(host, "this$0");
                    Intrinsics.checkNotNullParameter(operation, "$operation");
                    host.D(operation);
                    return;
                }
            case 4:
                {
                    androidx.fragment.app.dc9_2 queue = (androidx.fragment.app.dc9_2) this.target;
                    ViewGroup group = (ViewGroup) argument;
                    Intrinsics.checkNotNullParameter(queue, "this$0");
                    Intrinsics.checkNotNullParameter(group, "$container");
                    // Each queued record's operation is checked for a fragment view; records whose
                    // fragment has no view yet are skipped instead of failing.
                    for (androidx.fragment.app.cGGd9bGbGDGDg_2 record : (List<androidx.fragment.app.cGGd9bGbGDGDg_2>) queue.bCgBbBBg) {
                        c8bD88cbCgb_2 operation = record.D;
                        View view = operation.bCgBbBBg.getView();
                        if (view != null) {
                            effects.ViewState.apply(operation.D, view, group);
                        }
                    }
                    return;
                }
            case 6:
                {
                    String tag = (String) this.target;
                    strictmode.Violation violation = (strictmode.Violation) argument;
                    Intrinsics.checkNotNullParameter(violation, "$violation");
                    // The violation is logged first and then rethrown, so the penalty ends the
                    // running thread with the violation as the cause.
                    Log.e("FragmentStrictMode", "Policy violation with PENALTY_DEATH in " + tag, violation);
                    throw violation;
                }
            case 7:
                {
                    playerutil.ResultHolder requestResult = (playerutil.ResultHolder) this.target;
                    ((consumers.ResultConsumer) argument).accept(requestResult.getResult());
                    return;
                }
            case 8:
                {
                    playercore.MediaPeriodQueue queue = (playercore.MediaPeriodQueue) this.target;
                    playercore.PeriodInfoUpdate update = (playercore.PeriodInfoUpdate) argument;
                    // The update's count is subtracted from the outstanding total; for example a
                    // pendingCount of 3 and an update.count of 2 leaves 1, so the rest of this
                    // branch waits for a later update.
                    int remaining = queue.pendingCount -= update.count;
                    // Position and timeline from each partial update are kept on the queue so they
                    // survive until the count reaches zero.
                    if (update.positionChanged) {
                        queue.lastPositionUs = update.positionUs;
                        queue.pendingPosition = true;
                    }
                    if (update.hasTimeline) {
                        queue.timeline = update.timeline;
                    }
                    if (remaining == 0) {
                        JsonObjectType newTimeline = update.info.timeline;
                        // When the playing timeline had content and the new one is empty, the next
                        // window index and time are reset to -1 and 0.
                        if (!queue.playingHolder.timeline.isEmpty() && newTimeline.isEmpty()) {
                            queue.nextWindowIndex = -1;
                            queue.timeMs = 0L;
                        }
                        if (!newTimeline.isEmpty()) {
                            List list = Arrays.asList(((ConcatenatedTimeline) newTimeline).children);
                            // Each child timeline maps one-to-one onto a period holder by index;
                            // for example 2 children with 2 holders gives holder 0 child 0 and
                            // holder 1 child 1, while a size mismatch throws
                            // IllegalStateException.
                            Assertions.checkState(list.size() == queue.mediaPeriodHolders.size());
                            for (int index = 0; index < list.size(); index++) {
                                ((playercore.MediaPeriodHolder) queue.mediaPeriodHolders.get(index)).timeline = (JsonObjectType) list.get(index);
                            }
                        }
                        if (queue.pendingPosition) {
                            // flag is cleared when the update refers to the same period as the
                            // playing holder and starts at that holder's durationUs, so
                            // updatePeriods receives false in that case.
                            if (update.info.mediaPeriodId.equals(queue.playingHolder.info)
                                    && update.info.startPositionUs == queue.playingHolder.durationUs) {
                                flag = 0;
                            }
                            if (flag != 0) {
                                // For a non-ad period in a non-empty timeline, the new position is
                                // the start position plus the period offset the timeline writes
                                // into the shared positionHolder; ad periods and empty timelines
                                // use the start position alone.
                                if (!newTimeline.isEmpty() && !update.info.mediaPeriodId.isAd()) {
                                    mediasource.MediaPeriodId mediaPeriodId = update.info.mediaPeriodId;
                                    Object periodUid = mediaPeriodId.periodUid;
                                    long startUs = update.info.startPositionUs;
                                    PositionHolder positionHolder = queue.positionHolder;
                                    newTimeline.getPeriodPosition(periodUid, positionHolder);
                                    positionUs = startUs + positionHolder.positionUs;
                                } else {
                                    positionUs = update.info.startPositionUs;
                                }
                            }
                        } else {
                            // Without a pending position there is no new position to report, so
                            // positionUs stays unset and flag is cleared.
                            positionUs = C.TIME_UNSET;
                            flag = 0;
                        }
                        // The pending flag is cleared before updatePeriods so the next batch of
                        // updates starts fresh.
                        queue.pendingPosition = false;
                        queue.updatePeriods(update.info, 1, queue.timeline, flag != 0, queue.lastPositionUs, positionUs, -1);
                    }
                    return;
                }
            case 9:
                {
                    PlayerInternal internal = (PlayerInternal) this.target;
                    PlayerMessage message = (PlayerMessage) argument;
                    internal.getClass();
                    try {
                        if (false) {
                            throw (playercore.PlayerException) null;
                        }
                        // deliverMessage runs on the caller's thread; a PlayerException is logged
                        // and rethrown as an unchecked RuntimeException because run cannot declare
                        // checked exceptions.
                        PlayerInternal.deliverMessage(message);
                        return;
                    } catch (playercore.PlayerException exception) {
                        playerutil.Logger.error("ExoPlayerImplInternal",
                                "Unexpected error delivering message on external thread.", exception);
                        throw new RuntimeException(exception);
                    }
                }
            case 10:
                {
                    androidx.appcompat.widget.bC9GbcbdgDGG89b_2 holder = (androidx.appcompat.widget.bC9GbcbdgDGG89b_2) this.target;
                    String s = (String) argument;
                    playercore.PlaybackSession session = (playercore.PlaybackSession) holder.GG8Bc8ccGDB9C;
                    analytics.EventCollector collector = (analytics.EventCollector) session.queue.listener;
                    analytics.EventMessage event = collector.obtainEvent();
                    // The trailing 0 distinguishes this string event from the video decoder one
                    // below, which passes 1.
                    collector.sendEvent(event, AnalyticsListener.EVENT_AUDIO_DECODER_RELEASED, new analytics.StringEvent(event, s, 0));
                    return;
                }
            case 11:
                {
                    registrations.ListenerRegistration registration = (registrations.ListenerRegistration) this.target;
                    mediacommon.EventListener listener = (mediacommon.EventListener) argument;
                    registrations.ListenerRegistry registry = registration.registry;
                    // Registration only happens when the registry has a non-zero count and this
                    // registration is not already registered; otherwise the call does nothing.
                    if (registry.count != 0 && !registration.registered) {
                        Looper looper = registry.looper;
                        // getClass serves as a null check, throwing NullPointerException if the
                        // registry has no looper before a handle is created on it.
                        looper.getClass();
                        registration.handle = registry.createHandle(looper, registration.dispatcher, listener, false);
                        registry.listeners.add(registration);
                    }
                    return;
                }
            case 12:
                {
                    TimelineUpdater updater = (TimelineUpdater) this.target;
                    timelines.Timeline timeline = (timelines.Timeline) argument;
                    // The incoming timeline is used only when no initial timeline was set;
                    // otherwise a placeholder timeline with an unset duration takes its place.
                    updater.timeline = updater.initialTimeline == null ? timeline : new timelines.PlaceholderTimeline(C.TIME_UNSET);
                    // If the incoming timeline has no duration but the updater already knows one,
                    // the chosen timeline is wrapped in a DurationAdjuster built from the updater.
                    if (timeline.getDurationUs() == C.TIME_UNSET && updater.durationUs != C.TIME_UNSET) {
                        updater.timeline = new DurationAdjuster(updater, updater.timeline);
                    }
                    updater.durationUs = updater.timeline.getDurationUs();
                    // A non-live source whose timeline has no duration is marked dynamic.
                    if (!updater.isLive && timeline.getDurationUs() == C.TIME_UNSET) {
                        dynamic = true;
                    }
                    updater.isDynamic = dynamic;
                    // state becomes 7 for a dynamic source and otherwise the default flag value of
                    // 1.
                    updater.state = dynamic ? 7 : flag;
                    long durationUs = updater.durationUs;
                    boolean seekable = timeline.isSeekable();
                    boolean isDynamic = updater.isDynamic;
                    updater.listener.update(durationUs, seekable, isDynamic);
                    // onPrepared is called only while prepared is false, so later timeline updates
                    // only refresh the listener.
                    if (!updater.prepared) {
                        updater.onPrepared();
                    }
                    return;
                }
            case 14:
                ((jobs.Job) this.target).execute();
                return;
            case 15:
                {
                    jobs.Tracker tracker = (jobs.Tracker) this.target;
                    jobs.Job job = (jobs.Job) argument;
                    tracker.getClass();
                    Assertions.checkStateNotNull(null);
                    job.onFinished();
                    return;
                }
            case 16:
                {
                    jobs.ListenerHolder holder = (jobs.ListenerHolder) this.target;
                    Exception e = (Exception) argument;
                    holder.getClass();
                    analytics.EventCollector collector = (analytics.EventCollector) ((playercore.PlaybackSession) holder.target).queue.listener;
                    analytics.EventMessage event = collector.obtainEvent();
                    // The exception event passed to the collector.
                    collector.sendEvent(event, AnalyticsListener.EVENT_VIDEO_CODEC_ERROR, new analytics.ErrorEvent(event, e, 0));
                    return;
                }
            case 17:
                {
                    jobs.ListenerHolder holder = (jobs.ListenerHolder) this.target;
                    Request request = (Request) argument;
                    holder.getClass();
                    playercore.MediaPeriodQueue queue = ((playercore.PlaybackSession) holder.target).queue;
                    queue.getClass();
                    // The request is wrapped in a task and sent as message 25 to the queue's
                    // handler, so it is handled on that handler's thread rather than here.
                    tasks.SwitchTask task = new tasks.SwitchTask(request, 6);
                    queue.handler.sendMessage(25, task);
                    return;
                }
            case 18:
                {
                    jobs.ListenerHolder holder = (jobs.ListenerHolder) this.target;
                    String s = (String) argument;
                    holder.getClass();
                    analytics.EventCollector collector = (analytics.EventCollector) ((playercore.PlaybackSession) holder.target).queue.listener;
                    analytics.EventMessage event = collector.obtainEvent();
                    collector.sendEvent(event, AnalyticsListener.EVENT_VIDEO_DECODER_RELEASED, new analytics.StringEvent(event, s, 1));
                    return;
                }
            case 19:
                {
                    videosurface.SurfaceHolder holder = (videosurface.SurfaceHolder) this.target;
                    SurfaceTexture texture = (SurfaceTexture) argument;
                    SurfaceTexture oldTexture = holder.surfaceTexture;
                    Surface surface = holder.surface;
                    // The new Surface is built from the incoming texture and stored before
                    // listeners are told, so the holder never points at a surface that has been
                    // released.
                    Surface newSurface = new Surface(texture);
                    holder.surfaceTexture = texture;
                    holder.surface = newSurface;
                    for (playercore.PlaybackSession session : (CopyOnWriteArrayList<playercore.PlaybackSession>) holder.listeners) {
                        session.queue.setVideoSurface(newSurface);
                    }
                    // The old texture and surface are released only after every session has
                    // switched to the new surface; releasing earlier could leave a session
                    // rendering to a released surface.
                    if (oldTexture != null) {
                        oldTexture.release();
                    }
                    if (surface != null) {
                        surface.release();
                    }
                    return;
                }
            case 20:
                {
                    ProfileInstallerInitializer initializer = (ProfileInstallerInitializer) this.target;
                    Context context = (Context) argument;
                    initializer.getClass();
                    // From API 28 on, the factory supplies an asynchronous main-looper handler;
                    // older versions use a plain Handler on the main looper.
                    Handler handler = Build.VERSION.SDK_INT >= Build.VERSION_CODES.P ? profileinstall.AsyncHandlerFactory.create(Looper.getMainLooper())
                            : new Handler(Looper.getMainLooper());
                    // nextInt(1000) yields 0 to 999, so the task runs 5000 to 5999 ms later; for
                    // example a draw of 250 gives a 5250 ms delay.
                    int nextInt = new Random().nextInt(Math.max(1000, 1));
                    handler.postDelayed(new profileinstall.DelayedTask(context, 0), nextInt + 5000);
                    return;
                }
            case 21:
                {
                    invalidation.InvalidationClient holder = (invalidation.InvalidationClient) this.target;
                    String[] tables = (String[]) argument;
                    Intrinsics.checkNotNullParameter(holder, "this$0");
                    Intrinsics.checkNotNullParameter(tables, "$tables");
                    invalidation.InvalidationTracker tracker = holder.tracker;
                    // A copy of the table names is passed on, so observers never receive the
                    // caller's array itself.
                    String[] tablesCopy = Arrays.copyOf(tables, tables.length);
                    tracker.getClass();
                    Intrinsics.checkNotNullParameter(tablesCopy, "tables");
                    // Holding the observer map's lock during iteration keeps observers from being
                    // added or removed mid-pass; the return inside the loop releases the lock when
                    // the iterator is exhausted.
                    synchronized (tracker.observerMap) {
                        Iterator iterator = tracker.observerMap.iterator();
                        while (true) {
                            collections.MapIterator safeIterator = (collections.MapIterator) iterator;
                            if (!safeIterator.hasNext()) {
                                return;
                            }
                            Map.Entry entry = safeIterator.next();
                            Intrinsics.checkNotNullExpressionValue(entry, "(observer, wrapper)");
                            invalidation.TableObserver key = (invalidation.TableObserver) entry.getKey();
                            invalidation.ObserverWrapper value = (invalidation.ObserverWrapper) entry.getValue();
                            key.getClass();
                            // Observers whose isRemote flag is set are skipped; all others are
                            // notified with the copied table names.
                            if (!key.isRemote) {
                                value.notifyByTableNames(tablesCopy);
                            }
                        }
                    }
                }
            case 22:
                {
                    Runnable command = (Runnable) this.target;
                    // Here the command is the target and the executor the argument, the reverse of
                    // opcode 1, though the finally hand-off works the same way.
                    concurrent.SerialExecutor executor = (concurrent.SerialExecutor) argument;
                    Intrinsics.checkNotNullParameter(command, "$command");
                    Intrinsics.checkNotNullParameter(executor, "this$0");
                    try {
                        command.run();
                    } finally {
                        executor.scheduleNext();
                    }
                    return;
                }
            // Opcodes 23 to 28 forward the target and argument unchanged to static helpers of the
            // ad SDK classes.
            case 23:
                a.cGC89Gg89((a) this.target, (AppLovinAd) argument);
                return;
            case 24:
                a.Cd8bGGc8g8B9((a) this.target, (WebView) argument);
                return;
            case 25:
                a.GcBcgbc((a) this.target, (MotionEvent) argument);
                return;
            case 26:
                AppLovinAdServiceImpl.queueLoadRequest((AppLovinAdServiceImpl) this.target, (n9) argument);
                return;
            case 27:
                ViewTracker.track((ViewTracker) this.target, (View) argument);
                return;
            case 28:
                j.bCgBbBBg((j) this.target, (String) argument);
                return;
            // Any opcode without its own case lands here, so its target must be a j and its
            // argument an Activity or the casts throw.
            default:
                j.DbDGgG8((j) this.target, (Activity) argument);
                return;
        }
    }
}
