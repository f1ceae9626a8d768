/*
 * Application subclass that sets up storage, remote config, ads, attribution and analytics at
 * process start, then watches each activity through its own lifecycle callbacks. onCreate
 * publishes the static instance and initializes MMKV and the config provider before the steps that
 * read config, and registers itself as lifecycle listener near the end. The callbacks keep a list
 * of live activities and a count of started ones: the count rising from zero may open
 * InputActivity, and falling to zero preloads an ad for the current placement.
 */
package com.renvavik.bliss;

import kotlin.jvm.internal.Intrinsics;
import kotlinsupport.CoroutineBuilders;

import observers.ObserverList;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Bundle;

import ads.fullscreen.AdSlotManager;

import app.library.db.DefaultPlaylistsInitializer;

import container.AppContainer;

import core.AppScope;

import loader.LoaderState;

import com.adjust.sdk.Adjust;
import com.adjust.sdk.AdjustConfig;
import com.android.installreferrer.api.InstallReferrerClient;
import com.facebook.internal.BroadcastRegistrar;
import com.google.android.gms.ads.AdActivity;
import com.google.android.gms.ads.MobileAds;
import com.renvavik.bliss.activity.InputActivity;
import com.renvavik.bliss.audio.db.BlissDb;
import com.tencent.mmkv.MMKV;

import placement.AdPlacement;

import receivers.ActionReceiver;

import core.AnalyticsTracker;
import app.bootstrap.AppPrefs;
import app.bootstrap.RemoteConfigRefreshJob;
import adsupport.AdFlags;
import app.bootstrap.InstallReferrerCallback;
import appcore.ObserverToken;

import config.ConfigProvider;

import util.SdkInitializer;
import strings.StringLookup;

import java.util.ArrayList;
import java.util.Set;

public final class BlissApp extends Application implements Application.ActivityLifecycleCallbacks {

    /**
     * Set in onCreate before any other setup step; null until the application has been created.
     */
    public static BlissApp instance;

    /**
     * Raw list of activities created and not yet destroyed; it holds strong references to them
     * until onActivityDestroyed removes them.
     */
    public final ArrayList activities;
    public boolean initialized;
    /**
     * Activities between onActivityStarted and onActivityStopped; zero means none is started,
     * which marks the app entering or leaving the foreground.
     */
    public int startedActivityCount;

    public BlissApp() {
        this.activities = new ArrayList();
    }

    @Override
    public final void onActivityCreated(Activity activity, Bundle bundle) {
        Intrinsics.checkNotNullParameter(activity, StringLookup.decode(new byte[]{}, new byte[]{}));
        this.activities.add(activity);
    }

    @Override
    public final void onActivityDestroyed(Activity activity) {
        Intrinsics.checkNotNullParameter(activity, StringLookup.decode(new byte[]{}, new byte[]{}));
        this.activities.remove(activity);
    }

    @Override
    public final void onActivityPaused(Activity activity) {
        Intrinsics.checkNotNullParameter(activity, StringLookup.decode(new byte[]{}, new byte[]{}));
        // Adjust pause and resume follow every activity, not only app-level foreground changes.
        Adjust.onPause();
    }

    @Override
    public final void onActivityResumed(Activity activity) {
        Intrinsics.checkNotNullParameter(activity, StringLookup.decode(new byte[]{}, new byte[]{}));
        Adjust.onResume();
    }

    @Override
    public final void onActivityStarted(Activity activity) {
        Intrinsics.checkNotNullParameter(activity, StringLookup.decode(new byte[]{}, new byte[]{}));
        // Post-increment tests the old value, so only a start from zero qualifies, e.g. 0 to 1
        // passes and 1 to 2 does not; the count still rises for ad and input activities, but they
        // never open InputActivity themselves.
        if (this.startedActivityCount++ == 0 && !(activity instanceof AdActivity) && !(activity instanceof InputActivity)) {
            // The mode is read from the loaded config on each qualifying start, so config changes
            // apply at the next foreground entry.
            long mode = ConfigProvider.getConfig().getLong(StringLookup.decode(new byte[]{}, new byte[]{}));
            // Mode 0 always shows the input screen, 1 only while the flag is off, any other value only while it is on.
            boolean showInput;
            if (mode != 0L) {
                if (mode != 1L) {
                    showInput = AdFlags.isActive();
                } else if (AdFlags.isActive()) {
                    showInput = false;
                } else {
                    showInput = true;
                }
            } else {
                showInput = true;
            }
            if (showInput) {
                Intent intent = new Intent(this, InputActivity.class);
                // NEW_TASK is required because startActivity is called on the Application context,
                // not on an Activity.
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                intent.putExtra(StringLookup.decode(new byte[]{}, new byte[]{}), 0);
                startActivity(intent);
            }
        }
    }

    @Override
    public final void onActivityStopped(Activity activity) {
        Intrinsics.checkNotNullParameter(activity, StringLookup.decode(new byte[]{}, new byte[]{}));
        // Pre-decrement tests the new value, so the preload runs only when the last started
        // activity stops, e.g. 1 to 0.
        if (--this.startedActivityCount == 0) {
            AdPlacement adPlacement = AppScope.currentPlacement();
            AdSlotManager.preloadAd(adPlacement);
        }
    }

    @Override
    public final void onActivitySaveInstanceState(Activity activity, Bundle bundle) {
        Intrinsics.checkNotNullParameter(activity, StringLookup.decode(new byte[]{}, new byte[]{}));
        // Only null checks run here; nothing is saved into the bundle.
        Intrinsics.checkNotNullParameter(bundle, StringLookup.decode(new byte[]{}, new byte[]{}));
    }

    @Override
    public final void onCreate() {
        super.onCreate();
        StringLookup.decode(new byte[]{}, new byte[]{});
        instance = this;
        MMKV.initialize(this);
        // Must precede the getConfig call further down, which reads the provider set up here.
        ConfigProvider.init(this, ConfigProvider.createSettings(this));
        // -1 means no install time is stored yet, so only the first launch records the current
        // time and later launches keep it.
        if (AppPrefs.getInstallTime() == -1L) {
            long currentTimeMillis = System.currentTimeMillis();
            AppPrefs clock = AppPrefs.getInstance();
            String key = StringLookup.decode(new byte[]{}, new byte[]{});
            clock.putLong(currentTimeMillis, key);
        }
        // Failures in ad and SDK setup are printed and swallowed so the rest of startup still
        // runs.
        try {
            MobileAds.initialize(this);
        } catch (Exception e) {
            e.printStackTrace();
        }
        StringLookup.decode(new byte[]{}, new byte[]{});
        try {
            SdkInitializer.initialize(this);
        } catch (Exception e) {
            e.printStackTrace();
        }
        LoaderState loaderState = ConfigProvider.getConfig();
        ObserverToken observerToken = new ObserverToken();
        ObserverList observerList = loaderState.observers;
        // Adding the token and calling notifyChanged under the list's lock keeps them atomic
        // against other threads using the same list.
        synchronized (observerList) {
            ((Set) observerList.listeners).add(observerToken);
            observerList.notifyChanged();
        }
        // The refresh runs as a coroutine on the app scope, so onCreate does not wait for it.
        CoroutineBuilders.launchDefault(AppScope.scope(), null, 0, new RemoteConfigRefreshJob(null), 3);
        String referrer = AppPrefs.getReferrer();
        // A null or empty stored referrer starts an install referrer query; the callback receives
        // the client instance.
        if (referrer == null || referrer.length() == 0) {
            AnalyticsTracker.logEvent(null, StringLookup.decode(new byte[]{}, new byte[]{}));
            InstallReferrerClient referrerClient = InstallReferrerClient.newBuilder(AppContainer.context()).build();
            referrerClient.startConnection(new InstallReferrerCallback(referrerClient));
        }
        Context context = AppContainer.context();
        String appToken = StringLookup.decode(new byte[]{}, new byte[]{});
        String environment = StringLookup.decode(new byte[]{}, new byte[]{});
        AdjustConfig adjustConfig = new AdjustConfig(context, appToken, environment);
        // Adjust may send while the app is in the background, and events are buffered.
        adjustConfig.setSendInBackground(true);
        adjustConfig.setEventBufferingEnabled(Boolean.TRUE);
        Adjust.onCreate(adjustConfig);
        ActionReceiver actionReceiver = new ActionReceiver(3);
        IntentFilter intentFilter = new IntentFilter();
        intentFilter.addAction(StringLookup.decode(new byte[]{}, new byte[]{}));
        intentFilter.addAction(StringLookup.decode(new byte[]{}, new byte[]{}));
        intentFilter.addAction(StringLookup.decode(new byte[]{}, new byte[]{}));
        intentFilter.addAction(StringLookup.decode(new byte[]{}, new byte[]{}));
        intentFilter.addAction(StringLookup.decode(new byte[]{}, new byte[]{}));
        // One receiver handles all five actions added to the filter.
        BroadcastRegistrar.register(this, actionReceiver, intentFilter);
        // Registered after Adjust.onCreate, so the pause and resume calls above run only after
        // Adjust is configured.
        registerActivityLifecycleCallbacks(this);
        BlissDb db = AppContainer.database();
        // Default playlists are seeded in the background using the database from the container.
        CoroutineBuilders.launchDefault(AppScope.scope(), null, 0, new DefaultPlaylistsInitializer(db, null), 3);
        AnalyticsTracker.logEvent(null, StringLookup.decode(new byte[]{}, new byte[]{}));
    }
}
