package app.dispatch2;

import adload.AdPayload;

import analytics.EventCollector;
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
import androidx.fragment.app.gbdDc_2;

import collection.ElementMap;

import com.applovin.impl.sdk.network.b_2;
import com.applovin.impl.sdk.network.d_2;
import com.applovin.sdk.AppLovinPostbackListener;
import com.facebook.appevents.Cd8bGGc8g8B9_2;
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
import settings.ConfigHandler;

import source.LoadData;
import source.PeriodId;
import source.SourceEventListener;

import tasks.SharedExecutors;
import tasks.TaskContinuation;

import util.Platform;

import java.io.File;
import java.util.List;
import java.util.concurrent.Callable;
import java.util.concurrent.Executor;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.ThreadPoolExecutor;

/**
 * Runs one of several deferred actions, chosen by {@code opcode}, on up to three captured arguments.
 */
public final class RunnableDispatcher implements java.lang.Runnable {
    public final int opcode;
    public final Object firstArg;
    public final Object secondArg;
    public final Object thirdArg;

    public RunnableDispatcher(int opcode, Object firstArg, Object secondArg, Object thirdArg) {
        this.opcode = opcode;
        this.firstArg = firstArg;
        this.secondArg = secondArg;
        this.thirdArg = thirdArg;
    }

    @Override
    public final void run() {
        switch (opcode) {
            case 0: {
                BackgroundLoader task = (BackgroundLoader) this.firstArg;
                com.bumptech.glide.DbDGgG8_2 callback = (com.bumptech.glide.DbDGgG8_2) this.secondArg;
                ThreadPoolExecutor executor = (ThreadPoolExecutor) this.thirdArg;
                task.getClass();
                try {
                    FontProviderConfig provider =
                            Cd8bGGc8g8B9_2.cGC89Gg89(
                                    task.context);
                    if (provider == null) {
                        throw new RuntimeException("EmojiCompat font provider not available on this device.");
                    }
                    FontMetadataLoader configBuilder = (FontMetadataLoader) provider.loader;
                    synchronized (configBuilder.lock) {
                        configBuilder.executor = executor;
                    }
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
                Intrinsics.checkNotNullParameter(drawingContainer, "$container");
                Intrinsics.checkNotNullParameter(operation, "this$0");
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
                ElementMap names = effect.gB9cgB;
                gbdDc_2 impl = Bgbcggd9gCDG_2.D;
                Intrinsics.checkNotNullParameter(inFragment, "inFragment");
                Intrinsics.checkNotNullParameter(outFragment, "outFragment");
                Intrinsics.checkNotNullParameter(names, "sharedElements");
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
                b9G889bDCGC9BBG_2.cGC89Gg89(lastInEpicenterRect, container);
                return;
            }
            case 4: {
                QueueUpdater this$0 = (QueueUpdater) this.firstArg;
                ImmutableList.Builder names = (ImmutableList.Builder) this.secondArg;
                PeriodId implementation = (PeriodId) this.thirdArg;
                this$0.getClass();
                ImmutableList preExisting = names.build();
                EventCollector host = (EventCollector) this$0.collector;
                Player inputs = host.player;
                inputs.getClass();
                QueueTracker stateManager = host.queueTracker;
                stateManager.getClass();
                stateManager.queue = ImmutableList.copyOf(preExisting);
                if (!preExisting.isEmpty()) {
                    stateManager.playingPeriod = (PeriodId) preExisting.get(0);
                    implementation.getClass();
                    stateManager.readingPeriod = implementation;
                }
                if (stateManager.currentPeriod == null) {
                    stateManager.currentPeriod = QueueTracker.findCurrentPeriod(
                            inputs, stateManager.queue, stateManager.playingPeriod,
                            stateManager.period);
                }
                stateManager.updateTimelines(((PlayerImpl) inputs).getTimeline());
                return;
            }
            case 5: {
                androidx.appcompat.widget.bC9GbcbdgDGG89b_2 this$0 = (androidx.appcompat.widget.bC9GbcbdgDGG89b_2) this.firstArg;
                Pair bundle = (Pair) this.secondArg;
                Exception exception = (Exception) this.thirdArg;
                ((EventCollector) ((ListenerHolder) this$0.GG8Bc8ccGDB9C).
                        collector).onSessionError((Integer) bundle.first, (PeriodId) bundle.second, exception);
                return;
            }
            case 6: {
                androidx.appcompat.widget.bC9GbcbdgDGG89b_2 this$0 = (androidx.appcompat.widget.bC9GbcbdgDGG89b_2) this.firstArg;
                Format reqMessage = (Format) this.secondArg;
                ReuseEvaluation callback = (ReuseEvaluation) this.thirdArg;
                ComponentListener this$02 = (ComponentListener) this$0.GG8Bc8ccGDB9C;
                int i = Platform.SDK_INT;
                this$02.getClass();
                PlayerImpl appDelegate = this$02.player;
                appDelegate.getClass();
                EventCollector robotReceiver = (EventCollector) appDelegate.analyticsCollector;
                EventTime handler = robotReceiver.newEventTime();
                robotReceiver.sendEvent(handler, 1009,
                        new ListenerEvent(handler, reqMessage, callback, 1));
                return;
            }
            case 7: {
                SessionEventDispatcher parentJob = (SessionEventDispatcher) this.firstArg;
                SessionEventListener listener = (SessionEventListener) this.secondArg;
                Exception exception = (Exception) this.thirdArg;
                listener.onSessionError(parentJob.index, parentJob.periodId, exception);
                return;
            }
            case 8: {
                SourceEventDispatcher parentJob = (SourceEventDispatcher) this.firstArg;
                SourceEventListener forwardingWindow = (SourceEventListener) this.secondArg;
                LoadData userController = (LoadData) this.thirdArg;
                forwardingWindow.onLoadData(parentJob.index, (PeriodId) parentJob.periodId, userController);
                return;
            }
            case 10: {
                ((RenderController) this.firstArg).refresh();
                return;
            }
            case 11: {
                RendererEventDispatcher this$0 = (RendererEventDispatcher) this.firstArg;
                Format reqMessage = (Format) this.secondArg;
                ReuseEvaluation callback = (ReuseEvaluation) this.thirdArg;
                int i = Platform.SDK_INT;
                RendererListener this$02 = this$0.listener;
                this$02.getClass();
                PlayerImpl appDelegate = ((ComponentListener) this$02).player;
                appDelegate.getClass();
                EventCollector robotReceiver = (EventCollector) appDelegate.analyticsCollector;
                EventTime handler = robotReceiver.newEventTime();
                robotReceiver.sendEvent(handler, 1017,
                        new ListenerEvent(handler, reqMessage, callback, 0));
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
                b_2 this$0 = (b_2) this.firstArg;
                d_2 pendingPostback = (d_2) this.secondArg;
                AppLovinPostbackListener listener = (AppLovinPostbackListener) this.thirdArg;
                b_2.GcBcgbc(this$0, pendingPostback, listener);
                return;
            }
            case 14: {
                com.facebook.login.GcBcgbc_2 this$0 = (com.facebook.login.GcBcgbc_2) this.firstArg;
                com.facebook.login.c9BgCcBG_2 request = (com.facebook.login.c9BgCcBG_2) this.secondArg;
                Bundle values = (Bundle) this.thirdArg;
                Intrinsics.checkNotNullParameter(this$0, "this$0");
                Intrinsics.checkNotNullParameter(request, "$request");
                Intrinsics.checkNotNullParameter(values, "$values");
                try {
                    this$0.cGC89Gg89(values, request);
                    this$0.cGGd9bGbGDGDg(request, values, null);
                } catch (com.facebook.gB9cgB_2 exception) {
                    this$0.cGGd9bGbGDGDg(request, null, exception);
                }
                return;
            }
            case 15: {
                com.facebook.login.bC9GbcbdgDGG89b_2 this$0 = (com.facebook.login.bC9GbcbdgDGG89b_2) this.firstArg;
                com.facebook.login.c9BgCcBG_2 request = (com.facebook.login.c9BgCcBG_2) this.secondArg;
                Bundle extras = (Bundle) this.thirdArg;
                Intrinsics.checkNotNullParameter(this$0, "this$0");
                Intrinsics.checkNotNullParameter(request, "$request");
                Intrinsics.checkNotNullParameter(extras, "$extras");
                try {
                    this$0.cGC89Gg89(extras, request);
                    this$0.CG88C(extras, request);
                } catch (com.facebook.gccD exception2) {
                    com.facebook.CG88C_2 facebookRequestError = exception2.d;
                    this$0.cGGd9bGbGDGDg(request, facebookRequestError.G9C8DdcCGc9C,
                            facebookRequestError.D(),
                            String.valueOf(facebookRequestError.d));
                } catch (com.facebook.gB9cgB_2 exception3) {
                    this$0.cGGd9bGbGDGDg(request, null, exception3.getMessage(), null);
                }
                return;
            }
            case 16: {
                Callable<Task<Object>> state = (Callable) this.firstArg;
                Executor error = (Executor) this.secondArg;
                TaskCompletionSource taskCompletionSource = (TaskCompletionSource) this.thirdArg;
                ExecutorService executorService = SharedExecutors.background;
                try {
                    ((Task) state.call()).continueWith(error, new TaskContinuation(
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
                int i3 = IntentHandlerService.flags;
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
                int i4 = ConfigHandler.revision;
                biConsumer.accept(key, value);
                return;
            }
            case 19: {
                LoadOperationState loadOperationState = (LoadOperationState) this.firstArg;
                UnityAds.UnityAdsLoadError unityAdsLoadError = (UnityAds.UnityAdsLoadError) this.secondArg;
                String errorMessage = (String) this.thirdArg;
                LoadOperationState.GcBcgbc(loadOperationState, unityAdsLoadError,
                        errorMessage);
                return;
            }
            case 20: {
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
                com.vungle.ads.internal.downloader.B9b_2 data = (com.vungle.ads.internal.downloader.B9b_2) this.firstArg;
                com.vungle.ads.internal.downloader.gB9cgB_2 request = (com.vungle.ads.internal.downloader.gB9cgB_2) this.secondArg;
                com.vungle.ads.internal.downloader.B99gCc9BgG8CbGb_2 downloadListener =
                        (com.vungle.ads.internal.downloader.B99gCc9BgG8CbGb_2) this.thirdArg;
                com.vungle.ads.internal.downloader.B9b_2.D(data, request,
                        downloadListener);
                return;
            }
            case 23: {
                com.vungle.ads.internal.downloader.DbDGgG8_2 downloader =
                        (com.vungle.ads.internal.downloader.DbDGgG8_2) this.firstArg;
                com.vungle.ads.internal.load.cGC89Gg89_2 request =
                        (com.vungle.ads.internal.load.cGC89Gg89_2) this.secondArg;
                com.vungle.ads.internal.downloader.gB9cgB_2 downloadRequest =
                        (com.vungle.ads.internal.downloader.gB9cgB_2) this.thirdArg;
                com.vungle.ads.internal.load.BBCgC_2.GcBcgbc(downloader, request, downloadRequest);
                return;
            }
            case 24: {
                com.vungle.ads.internal.load.B9b_2 adLoader = (com.vungle.ads.internal.load.B9b_2) this.firstArg;
                AdPayload adPayload = (AdPayload) this.secondArg;
                com.vungle.ads.internal.network.cGC89Gg89_2 error =
                        (com.vungle.ads.internal.network.cGC89Gg89_2) this.thirdArg;
                com.vungle.ads.internal.load.dGDCB8cg8dBgC_2.D(adLoader, adPayload, error);
                return;
            }
            case 25: {
                com.vungle.ads.internal.load.B9b_2 adLoader = (com.vungle.ads.internal.load.B9b_2) this.firstArg;
                Throwable throwable = (Throwable) this.secondArg;
                AdPayload adPayload = (AdPayload) this.thirdArg;
                com.vungle.ads.internal.load.dGDCB8cg8dBgC_2.GcBcgbc(adLoader, throwable, adPayload);
                return;
            }
            case 26: {
                com.vungle.ads.internal.downloader.DbDGgG8_2 downloader =
                        (com.vungle.ads.internal.downloader.DbDGgG8_2) this.firstArg;
                com.vungle.ads.internal.downloader.gB9cgB_2 downloadRequest =
                        (com.vungle.ads.internal.downloader.gB9cgB_2) this.secondArg;
                File file = (File) this.thirdArg;
                com.vungle.ads.internal.load.gB9cgB_2.D(downloader, downloadRequest, file);
                return;
            }
            case 27: {
                File file = (File) this.firstArg;
                File file1 = (File) this.secondArg;
                File file2 = (File) this.thirdArg;
                com.vungle.ads.internal.load.gB9cgB_2.GcBcgbc(file, file1, file2);
                return;
            }
            case 28: {
                com.vungle.ads.internal.network.B9b_2 client = (com.vungle.ads.internal.network.B9b_2) this.firstArg;
                String string1 = (String) this.secondArg;
                String string2 = (String) this.thirdArg;
                com.vungle.ads.internal.network.B9b_2.D(client, string1, string2);
                return;
            }
            default: {
                String string1 = (String) this.firstArg;
                com.vungle.ads.internal.util.CG88C_2 target = (com.vungle.ads.internal.util.CG88C_2) this.secondArg;
                Function1 callback = (Function1) this.thirdArg;
                com.vungle.ads.internal.util.CG88C_2.D(string1, target, callback);
                return;
            }
        }
    }
}
