/*
 * Packs one deferred action into a Runnable: the constructor captures an opcode and up to three
 * untyped arguments, and run() switches on the opcode, casts the arguments to the types that
 * branch expects and makes one call or a short sequence of calls. The branches cover emoji font
 * loading, fragment transition steps, the playback queue and analytics events, login result
 * handling, task chaining, and ad SDK load, download and ping hand-offs. No state is shared
 * between branches; each run reads only the captured fields. The caller must pair each opcode with
 * arguments of matching types, or run() fails with a ClassCastException.
 */
package app.dispatch;

import adload.AdPayload;

import analytics.EventCollector;
import androidx.media3.exoplayer.analytics.AnalyticsListener;
import analytics.EventTime;
import analytics.ListenerEvent;
import analytics.QueueTracker;

import android.content.Intent;
import android.graphics.Rect;
import android.os.Bundle;
import android.util.Pair;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.ValueCallback;

import androidx.fragment.app.Bgbcggd9gCDG_2;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.b9G889bDCGC9BBG_2;
import androidx.fragment.app.c8bD88cbCgb_2;

import collection.ElementMap;

import com.applovin.impl.sdk.network.PostbackService;
import com.applovin.impl.sdk.network.PendingPostback;
import com.applovin.sdk.AppLovinPostbackListener;
import com.facebook.appevents.AtomicHelper;
import com.google.android.gms.common.util.BiConsumer;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.TaskCompletionSource;
import com.google.common.collect.ImmutableList;
import com.unity3d.ads.IUnityAdsInitializationListener;
import com.unity3d.ads.UnityAds;
import com.unity3d.services.ads.operation.load.LoadOperationState;
import com.unity3d.services.core.properties.SdkProperties;
import com.unity3d.services.core.webview.WebView;

import database.InterceptingDatabase;

import eventing.SourceEventDispatcher;

import kotlin.jvm.functions.Function1;

import media.Format;
import media.Player;

import playback.ComponentListener;
import playback.ListenerHolder;
import playback.PlayerImpl;
import playback.QueueUpdater;
import playback.ReuseEvaluation;

import render.RenderController;
import render.RendererEventDispatcher;
import render.RendererListener;

import kotlin.jvm.internal.Intrinsics;

import services.IntentHandlerService;

import session.SessionEventDispatcher;
import session.SessionEventListener;

import settings.ConfigEntry;

import source.LoadData;
import source.PeriodId;
import source.SourceEventListener;

import tasks.TaskContinuation;


import java.io.File;
import java.util.List;
import java.util.concurrent.Callable;
import java.util.concurrent.Executor;
import java.util.concurrent.ThreadPoolExecutor;

/**
 * Runs one of several deferred actions, chosen by {@code opcode}, on up to three captured arguments.
 */
public final class RunnableDispatcher implements java.lang.Runnable {
    /**
     * Selects the branch of run(); 0 to 28 except 9 have their own branch and every other value
     * goes to the default branch.
     */
    public final int opcode;
    /**
     * The arguments stay typed as Object and are cast only inside run(), so a wrong type shows up
     * when the action runs, not when it is built.
     */
    public final Object firstArg;
    public final Object secondArg;
    public final Object thirdArg;

    /**
     * Only stores its arguments; nothing checks that they fit the branch the opcode will pick.
     */
    public RunnableDispatcher(int opcode, Object firstArg, Object secondArg, Object thirdArg) {
        this.opcode = opcode;
        this.firstArg = firstArg;
        this.secondArg = secondArg;
        this.thirdArg = thirdArg;
    }

    @Override
    public final void run() {
        // Each branch returns after its work, so none falls into the next.
        switch (opcode) {
            case 0: {
                // The first argument supplies the context, the second receives the outcome, and
                // the third is the executor used by the loader, which must be shut down once the
                // outcome is delivered.
                BackgroundLoader task = (BackgroundLoader) this.firstArg;
                com.bumptech.glide.DbDGgG8_2 callback = (com.bumptech.glide.DbDGgG8_2) this.secondArg;
                ThreadPoolExecutor executor = (ThreadPoolExecutor) this.thirdArg;
                // Calling getClass() here and in later branches forces an early
                // NullPointerException if the captured object is null.
                task.getClass();
                try {
                    FontProviderConfig provider =
                            AtomicHelper.createEmojiConfig(
                                    task.context);
                    // A missing provider is turned into an exception so it reaches the catch below
                    // and is reported through the callback like any other failure.
                    if (provider == null) {
                        throw new RuntimeException("EmojiCompat font provider not available on this device.");
                    }
                    FontMetadataLoader configBuilder = (FontMetadataLoader) provider.loader;
                    // The executor is set under the loader's lock, so code that reads it under the
                    // same lock sees the new value.
                    synchronized (configBuilder.lock) {
                        configBuilder.executor = executor;
                    }
                    // Wrapping the callback defers shutdown until the loader reports success or
                    // failure, instead of stopping the executor while the load is still running.
                    provider.loader.onComplete(new ExecutorShutdownCallback(callback, executor));
                } catch (Throwable throwable) {
                    callback.dc9(throwable);
                    executor.shutdown();
                }
                return;
            }
            case 1: {
                ViewGroup drawingContainer = (ViewGroup) this.firstArg;
                View drawingView = (View) this.secondArg;
                androidx.fragment.app.gGbGbDgB9GcDC89_2 operation = (androidx.fragment.app.gGbGbDgB9GcDC89_2) this.thirdArg;
                // The quoted strings given to checkNotNullParameter are the names reported in the
                // exception message if a value is null.
                Intrinsics.checkNotNullParameter(drawingContainer, "$container");
                Intrinsics.checkNotNullParameter(operation, "this$0");
                // Ends the view transition on the container for this view, so the container can
                // finish removing it before the operation is handed on.
                drawingContainer.endViewTransition(drawingView);
                operation.bCgBbBBg.D.bCgBbBBg(operation);
                return;
            }
            case 2: {
                c8bD88cbCgb_2 fragmentStateManager = (c8bD88cbCgb_2) this.firstArg;
                c8bD88cbCgb_2 fragmentStateManager2 = (c8bD88cbCgb_2) this.secondArg;
                androidx.fragment.app.dc9_2 effect = (androidx.fragment.app.dc9_2) this.thirdArg;
                Intrinsics.checkNotNullParameter(effect, "this$0");
                Fragment inFragment = fragmentStateManager.bCgBbBBg;
                Fragment outFragment = fragmentStateManager2.bCgBbBBg;
                boolean isPop = effect.dDB99b;
                // The shared element map is only null-checked below; the branch makes no other use
                // of it.
                ElementMap names = effect.gB9cgB;
                Intrinsics.checkNotNullParameter(inFragment, "inFragment");
                Intrinsics.checkNotNullParameter(outFragment, "outFragment");
                Intrinsics.checkNotNullParameter(names, "sharedElements");
                // On a pop the outgoing fragment gets the enter-transition callback, otherwise the
                // incoming one does; for example, going back with isPop true sends it to
                // outFragment.
                if (isPop) {
                    Bgbcggd9gCDG_2.enterTransitionCallback(outFragment);
                } else {
                    Bgbcggd9gCDG_2.enterTransitionCallback(inFragment);
                }
                return;
            }
            case 3: {
                b9G889bDCGC9BBG_2 this$0 = (b9G889bDCGC9BBG_2) this.firstArg;
                View container = (View) this.secondArg;
                Rect lastInEpicenterRect = (Rect) this.thirdArg;
                Intrinsics.checkNotNullParameter(this$0, "$impl");
                Intrinsics.checkNotNullParameter(lastInEpicenterRect, "$lastInEpicenterRect");
                // The rectangle is passed first and the container second to the static call.
                b9G889bDCGC9BBG_2.cGC89Gg89(lastInEpicenterRect, container);
                return;
            }
            case 4: {
                QueueUpdater this$0 = (QueueUpdater) this.firstArg;
                ImmutableList.Builder queueBuilder = (ImmutableList.Builder) this.secondArg;
                PeriodId readingPeriod = (PeriodId) this.thirdArg;
                this$0.getClass();
                // The builder is built once here, and that list becomes the tracker's queue.
                ImmutableList preExisting = queueBuilder.build();
                EventCollector collector = (EventCollector) this$0.collector;
                Player player = collector.player;
                player.getClass();
                QueueTracker queueTracker = collector.queueTracker;
                queueTracker.getClass();
                queueTracker.queue = ImmutableList.copyOf(preExisting);
                // The playing and reading periods change only for a non-empty queue; for a queue
                // [p0, p1], playingPeriod becomes p0 and readingPeriod the captured period, while
                // an empty list leaves both at their previous values.
                if (!preExisting.isEmpty()) {
                    queueTracker.playingPeriod = (PeriodId) preExisting.get(0);
                    // The reading period is null-checked only on the path that stores it.
                    readingPeriod.getClass();
                    queueTracker.readingPeriod = readingPeriod;
                }
                // The current period is computed only when none is set, from the player, the new
                // queue, the playing period and the tracker's period field.
                if (queueTracker.currentPeriod == null) {
                    queueTracker.currentPeriod = QueueTracker.findCurrentPeriod(
                            player, queueTracker.queue, queueTracker.playingPeriod,
                            queueTracker.period);
                }
                // Runs last, after the queue and period fields above are in place, with the
                // player's current timeline.
                queueTracker.updateTimelines(((PlayerImpl) player).getTimeline());
                return;
            }
            case 5: {
                androidx.appcompat.widget.bC9GbcbdgDGG89b_2 this$0 = (androidx.appcompat.widget.bC9GbcbdgDGG89b_2) this.firstArg;
                // The pair holds the window index first and the period id second; both are cast
                // from Object when passed on.
                Pair indexAndPeriod = (Pair) this.secondArg;
                // The error goes to the analytics collector reached through the listener holder
                // kept in the first argument's field.
                Exception exception = (Exception) this.thirdArg;
                ((EventCollector) ((ListenerHolder) this$0.GG8Bc8ccGDB9C).
                        collector).onSessionError((Integer) indexAndPeriod.first, (PeriodId) indexAndPeriod.second, exception);
                return;
            }
            case 6: {
                androidx.appcompat.widget.bC9GbcbdgDGG89b_2 this$0 = (androidx.appcompat.widget.bC9GbcbdgDGG89b_2) this.firstArg;
                Format format = (Format) this.secondArg;
                ReuseEvaluation evaluation = (ReuseEvaluation) this.thirdArg;
                ComponentListener this$02 = (ComponentListener) this$0.GG8Bc8ccGDB9C;
                this$02.getClass();
                PlayerImpl player = this$02.player;
                player.getClass();
                EventCollector collector = (EventCollector) player.analyticsCollector;
                // One event time is taken and used both for dispatch and inside the event, so both
                // carry the same time.
                EventTime eventTime = collector.newEventTime();
                // Apart from the event type, the trailing 1 here and the 0 in opcode 11 are the
                // only differences between the two event constructions.
                collector.sendEvent(eventTime, AnalyticsListener.EVENT_AUDIO_INPUT_FORMAT_CHANGED,
                        new ListenerEvent(eventTime, format, evaluation, 1));
                return;
            }
            case 7: {
                SessionEventDispatcher dispatcher = (SessionEventDispatcher) this.firstArg;
                SessionEventListener listener = (SessionEventListener) this.secondArg;
                Exception exception = (Exception) this.thirdArg;
                // The index and period id come from the dispatcher; the exception is passed on
                // exactly as captured.
                listener.onSessionError(dispatcher.index, dispatcher.periodId, exception);
                return;
            }
            case 8: {
                SourceEventDispatcher dispatcher = (SourceEventDispatcher) this.firstArg;
                SourceEventListener listener = (SourceEventListener) this.secondArg;
                LoadData loadData = (LoadData) this.thirdArg;
                // The period id is cast here, so the dispatcher's field must hold a PeriodId when
                // this runs.
                listener.onLoadData(dispatcher.index, (PeriodId) dispatcher.periodId, loadData);
                return;
            }
            case 10: {
                ((RenderController) this.firstArg).refresh();
                return;
            }
            case 11: {
                RendererEventDispatcher this$0 = (RendererEventDispatcher) this.firstArg;
                Format format = (Format) this.secondArg;
                ReuseEvaluation evaluation = (ReuseEvaluation) this.thirdArg;
                // Same path as opcode 6, but the listener comes from the renderer dispatcher and
                // must be a ComponentListener for the cast that follows.
                RendererListener this$02 = this$0.listener;
                this$02.getClass();
                PlayerImpl player = ((ComponentListener) this$02).player;
                player.getClass();
                EventCollector collector = (EventCollector) player.analyticsCollector;
                EventTime eventTime = collector.newEventTime();
                collector.sendEvent(eventTime, AnalyticsListener.EVENT_VIDEO_INPUT_FORMAT_CHANGED,
                        new ListenerEvent(eventTime, format, evaluation, 0));
                return;
            }
            case 12: {
                InterceptingDatabase this$0 = (InterceptingDatabase) this.firstArg;
                String sql = (String) this.secondArg;
                List<Object> inputArguments = (List<Object>) this.thirdArg;
                Intrinsics.checkNotNullParameter(this$0, "this$0");
                Intrinsics.checkNotNullParameter(sql, "$sql");
                Intrinsics.checkNotNullParameter(inputArguments, "$inputArguments");
                throw null;
            }
            case 13: {
                PostbackService this$0 = (PostbackService) this.firstArg;
                PendingPostback pendingPostback = (PendingPostback) this.secondArg;
                AppLovinPostbackListener listener = (AppLovinPostbackListener) this.thirdArg;
                // All three arguments go straight to the service's static dispatch method, in the
                // order captured.
                PostbackService.dispatchPostback(this$0, pendingPostback, listener);
                return;
            }
            case 14: {
                com.facebook.login.WebLoginMethodHandler this$0 = (com.facebook.login.WebLoginMethodHandler) this.firstArg;
                com.facebook.login.LoginRequest request = (com.facebook.login.LoginRequest) this.secondArg;
                Bundle values = (Bundle) this.thirdArg;
                Intrinsics.checkNotNullParameter(this$0, "this$0");
                Intrinsics.checkNotNullParameter(request, "$request");
                Intrinsics.checkNotNullParameter(values, "$values");
                // If checkValues throws, the values are dropped and onComplete receives the
                // exception instead.
                try {
                    this$0.checkValues(values, request);
                    this$0.onComplete(request, values, null);
                } catch (com.facebook.FacebookException exception) {
                    this$0.onComplete(request, null, exception);
                }
                return;
            }
            case 15: {
                com.facebook.login.NativeAppLoginMethodHandler this$0 = (com.facebook.login.NativeAppLoginMethodHandler) this.firstArg;
                com.facebook.login.LoginRequest request = (com.facebook.login.LoginRequest) this.secondArg;
                Bundle extras = (Bundle) this.thirdArg;
                Intrinsics.checkNotNullParameter(this$0, "this$0");
                Intrinsics.checkNotNullParameter(request, "$request");
                Intrinsics.checkNotNullParameter(extras, "$extras");
                try {
                    this$0.checkExtras(extras, request);
                    this$0.processSuccessResponse(extras, request);
                } catch (com.facebook.FacebookServiceException exception2) {
                    com.facebook.FacebookRequestError facebookRequestError = exception2.requestError;
                    this$0.handleResultError(request, facebookRequestError.errorType,
                            facebookRequestError.getErrorMessage(),
                            String.valueOf(facebookRequestError.errorCode));
                } catch (com.facebook.FacebookException exception3) {
                    // Other login errors carry only their message; the type and code are passed as
                    // null.
                    this$0.handleResultError(request, null, exception3.getMessage(), null);
                }
                return;
            }
            case 16: {
                Callable<Task<Object>> callable = (Callable) this.firstArg;
                Executor executor = (Executor) this.secondArg;
                TaskCompletionSource taskCompletionSource = (TaskCompletionSource) this.thirdArg;
                // Any exception from the callable, from casting its result or from a null task is
                // caught and set on the completion source, so the waiting task fails instead of
                // hanging.
                try {
                    ((Task) callable.call()).continueWith(executor, new TaskContinuation(
                            1, taskCompletionSource));
                } catch (Exception e) {
                    taskCompletionSource.setException(e);
                }
                return;
            }
            case 17: {
                IntentHandlerService this$0 = (IntentHandlerService) this.firstArg;
                Intent intent = (Intent) this.secondArg;
                TaskCompletionSource<Void> taskCompletionSource2 = (TaskCompletionSource<Void>) this.thirdArg;
                this$0.getClass();
                try {
                    this$0.handleIntent(intent);
                } finally {
                    taskCompletionSource2.setResult(null);
                }
                return;
            }
            case 18: {
                BiConsumer<Object, Object> biConsumer = (BiConsumer<Object, Object>) this.firstArg;
                String key = (String) this.secondArg;
                ConfigEntry value = (ConfigEntry) this.thirdArg;
                // The key is passed first and the entry second; the consumer's parameter types are
                // not checked here.
                biConsumer.accept(key, value);
                return;
            }
            case 19: {
                LoadOperationState loadOperationState = (LoadOperationState) this.firstArg;
                UnityAds.UnityAdsLoadError unityAdsLoadError = (UnityAds.UnityAdsLoadError) this.secondArg;
                String errorMessage = (String) this.thirdArg;
                // The state, error and message are forwarded unchanged to the static failure
                // handler.
                LoadOperationState.onLoadFailed(loadOperationState, unityAdsLoadError,
                        errorMessage);
                return;
            }
            case 20: {
                // This branch and the next only cast their arguments and pass them to a static
                // call, with no work of their own.
                IUnityAdsInitializationListener initializationListener = (IUnityAdsInitializationListener) this.firstArg;
                UnityAds.UnityAdsInitializationError unityAdsInitializationError = (UnityAds.UnityAdsInitializationError) this.secondArg;
                String errorMessage = (String) this.thirdArg;
                SdkProperties.D(initializationListener, unityAdsInitializationError,
                        errorMessage);
                return;
            }
            case 21: {
                WebView webView = (WebView) this.firstArg;
                String string = (String) this.secondArg;
                ValueCallback valueCallback = (ValueCallback) this.thirdArg;
                WebView.D(webView, string, valueCallback);
                return;
            }
            case 22: {
                com.vungle.ads.internal.downloader.AssetDownloader downloader = (com.vungle.ads.internal.downloader.AssetDownloader) this.firstArg;
                com.vungle.ads.internal.downloader.DownloadRequest request = (com.vungle.ads.internal.downloader.DownloadRequest) this.secondArg;
                com.vungle.ads.internal.downloader.AssetDownloadListener downloadListener =
                        (com.vungle.ads.internal.downloader.AssetDownloadListener) this.thirdArg;
                // The downloader, request and listener are handed to the static download call in
                // that order.
                com.vungle.ads.internal.downloader.AssetDownloader.download(downloader, request,
                        downloadListener);
                return;
            }
            case 23: {
                com.vungle.ads.internal.downloader.Downloader downloader =
                        (com.vungle.ads.internal.downloader.Downloader) this.firstArg;
                com.vungle.ads.internal.load.AdRequest request =
                        (com.vungle.ads.internal.load.AdRequest) this.secondArg;
                com.vungle.ads.internal.downloader.DownloadRequest downloadRequest =
                        (com.vungle.ads.internal.downloader.DownloadRequest) this.thirdArg;
                // The downloader comes first, then the ad request, then the download request.
                com.vungle.ads.internal.load.DownloaderHandoff.handToDownloader(downloader, request, downloadRequest);
                return;
            }
            case 24: {
                com.vungle.ads.internal.load.BaseAdLoader adLoader = (com.vungle.ads.internal.load.BaseAdLoader) this.firstArg;
                AdPayload adPayload = (AdPayload) this.secondArg;
                com.vungle.ads.internal.network.NetworkError error =
                        (com.vungle.ads.internal.network.NetworkError) this.thirdArg;
                // The payload and network error are forwarded together; which one is null is left
                // to the static callback.
                com.vungle.ads.internal.load.AdLoaderCallbacks.onPayload(adLoader, adPayload, error);
                return;
            }
            case 25: {
                com.vungle.ads.internal.load.BaseAdLoader adLoader = (com.vungle.ads.internal.load.BaseAdLoader) this.firstArg;
                Throwable throwable = (Throwable) this.secondArg;
                AdPayload adPayload = (AdPayload) this.thirdArg;
                // The order differs from opcode 24: the throwable is the second argument and the
                // payload the third.
                com.vungle.ads.internal.load.AdLoaderCallbacks.onFailure(adLoader, throwable, adPayload);
                return;
            }
            case 26: {
                com.vungle.ads.internal.downloader.Downloader downloader =
                        (com.vungle.ads.internal.downloader.Downloader) this.firstArg;
                com.vungle.ads.internal.downloader.DownloadRequest downloadRequest =
                        (com.vungle.ads.internal.downloader.DownloadRequest) this.secondArg;
                File file = (File) this.thirdArg;
                // The downloaded file is the third argument, after the downloader and its request.
                com.vungle.ads.internal.load.AssetUnzip.onDownloaded(downloader, downloadRequest, file);
                return;
            }
            case 27: {
                File file = (File) this.firstArg;
                File from = (File) this.secondArg;
                File toDir = (File) this.thirdArg;
                // All three arguments are File, so a caller that mixes up their order gets no cast
                // error, only a different call.
                com.vungle.ads.internal.load.AssetUnzip.moveIntoFolder(file, from, toDir);
                return;
            }
            case 28: {
                com.vungle.ads.internal.network.VungleApiClient client = (com.vungle.ads.internal.network.VungleApiClient) this.firstArg;
                String url = (String) this.secondArg;
                String body = (String) this.thirdArg;
                // The URL and body are both Strings, so no cast catches a swapped order; they are
                // passed as URL then body.
                com.vungle.ads.internal.network.VungleApiClient.ping(client, url, body);
                return;
            }
            default: {
                // Reached by opcode 9, negative opcodes and any above 28; the first argument must
                // be a String or the cast fails.
                String text = (String) this.firstArg;
                com.vungle.ads.internal.util.TextHandoff target = (com.vungle.ads.internal.util.TextHandoff) this.secondArg;
                Function1 callback = (Function1) this.thirdArg;
                // The text, the target and the callback are passed to the static delivery call in
                // that order.
                com.vungle.ads.internal.util.TextHandoff.deliver(text, target, callback);
                return;
            }
        }
    }
}
