/*
 * Hosts the main screen, where onCreate finds a NavController starting from the fragment container
 * and wires the bottom navigation and the mini-player controls to it. It then observes playing
 * state and current song from the shared player state, starts a background scan coroutine and
 * routes the launch intent. handleIntent reads an integer extra and opens either the player or the
 * scan-input screen, and it also runs for intents delivered later through onNewIntent. onResume
 * starts a delayed task while launched is false, and onPause cancels and clears it, so job holds
 * at most the task started by the latest resume.
 */
package com.renvavik.bliss.activity;

import generators.SequenceGenerators;

import lambdas.SharedLambdas;

import androidx.navigation.NavController;

import player.PlayerSingleton;
import player.ScanWorker;

import app.ui.playlist.MainNavigationBinding;

import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.view.View;

import androidx.lifecycle.LiveData;

import navui.NavSelectionListener;

import compat.ViewLookup;

import com.pixel.melody.player.R;

import sequences.FilteredIterator;
import sequences.FilteredSequence;
import sequences.GeneratedSequence;
import sequences.MappedSequence;
import sequences.SequenceOps;

import ads.fullscreen.NativeAdController;

import kotlin.jvm.internal.Intrinsics;
import kotlinsupport.CoroutineBuilders;

import kotlin.LazyKt;

import strings.StringLookup;

import kotlinx.coroutines.Job;

import kotlin.Lazy;

import app.library.HomeDelayTask;
import library.HomeLambda;
import app.library.HomeClickListener;
import app.library.HomeUpdateAction;
import app.library.LifecycleAwareActivity;

import observers.OnEventListenerBridge;

import playback.PlayerState;

import core.AppScope;

public final class HomeActivity extends LifecycleAwareActivity {
    /**
     * Checked in onResume, where each resume starts a new delayed task for as long as it stays
     * false.
     */
    public boolean launched = false;

    public final Lazy bindingLazy = LazyKt.lazy(new HomeLambda(this, 1));

    public final Lazy adControllerLazy = LazyKt.lazy(new HomeLambda(this, 0));
    
    /**
     * Handle to the task started in onResume, set back to null in onPause.
     */
    public Job job;
    
    public final void handleIntent(Intent intent) {
        String extra = StringLookup.decode(new byte[]{}, new byte[]{});
        // -1 is both the default when the extra is absent and the value that means there is
        // nothing to route.
        int screen = intent.getIntExtra(extra, -1);
        if (screen == -1) {
            return;
        }
        String extraName = StringLookup.decode(new byte[]{}, new byte[]{});
        intent.putExtra(extraName, -1);
        // Screen 1 opens the player and screen 2 opens the scan-input screen, while any other
        // value is ignored; for example, an extra of 2 starts ScanInputActivity.
        if (screen != 1) {
            if (screen == 2) {
                this.startActivity(new Intent(this, ScanInputActivity.class));
            }
        } else {
            // With no current song there is nothing to show, so the request is dropped without any
            // message.
            if (PlayerSingleton.getState().getCurrentSong() != null) {
                this.startActivity(new Intent(this, PlayerActivity.class));
            }
        }
    }
    
    @Override
    public final NativeAdController getAdController() {
        return (NativeAdController) this.adControllerLazy.getValue();
    }
    
    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        View container;
        // API 28 and above use the platform lookup, and older versions fall back to findViewById
        // with the same failure on a missing view.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            container = ViewLookup.findRequiredView(this, R.id.fragment_container);
        } else {
            container = findViewById(R.id.fragment_container);
            if (container == null) {
                throw new IllegalArgumentException("ID does not reference a View inside this Activity");
            }
        }
        Intrinsics.checkNotNullExpressionValue(container, "requireViewById<View>(activity, viewId)");
        // Generates a sequence starting at the container using the VIEW_PARENT step, maps each
        // element through VIEW_NAV_CONTROLLER and filters out nulls; the first remaining element
        // is the controller used.
        GeneratedSequence views = SequenceGenerators.generate(container, SharedLambdas.VIEW_PARENT);
        SharedLambdas toController = SharedLambdas.VIEW_NAV_CONTROLLER;
        FilteredSequence controllers = SequenceOps.filterNonNull(new MappedSequence(views, toController, 1));
        FilteredIterator iterator = new FilteredIterator(controllers);
        // An empty sequence yields null here instead of throwing, so the null check below handles
        // it.
        NavController navController = (NavController) (!iterator.hasNext() ? null : iterator.next());
        if (navController == null) {
            // Without a controller the navigation cannot be wired, so startup fails at once.
            throw new IllegalStateException("Activity " + this + " does not have a NavController set on " + R.id.fragment_container);
        } else {
            MainNavigationBinding binding = this.getBinding();
            // Bottom-navigation selections are handed to the controller found above.
            binding.navigationView.setOnNavigationItemSelectedListener(new NavSelectionListener(navController, 9));
            binding.playView.setOnClickListener(new HomeClickListener(this, 0));
            binding.skipImage.setOnClickListener(new HomeClickListener(this, 1));
            binding.songView.setOnClickListener(new HomeClickListener(this, 2));
            PlayerState data = PlayerSingleton.getState();
            LiveData liveData = data.playingLive;
            HomeUpdateAction observer = new HomeUpdateAction(this, 0);
            // Observers are bound to this activity's lifecycle, so LiveData delivers updates only
            // while it is started and removes them when it is destroyed.
            liveData.observe(this, new OnEventListenerBridge(1, observer));
            observer = new HomeUpdateAction(this, 1);
            OnEventListenerBridge bridge = new OnEventListenerBridge(1, observer);
            data.songLive.observe(this, bridge);
            // A scan starts every time onCreate runs; its job is not stored.
            CoroutineBuilders.launchDefault(AppScope.scope(), null, 0, new ScanWorker(null), 3);
            Intent launchIntent = this.getIntent();
            Intrinsics.checkNotNullExpressionValue(launchIntent, StringLookup.decode(new byte[]{}, new byte[]{}));
            // The launch intent is routed last, once views and observers are all in place.
            this.handleIntent(launchIntent);
        }
    }
    
    @Override
    public final void onNewIntent(Intent intent) {
        Intrinsics.checkNotNullParameter(intent, StringLookup.decode(new byte[]{}, new byte[]{}));
        // getIntent is not updated here, so it still returns the launch intent while the new
        // intent is routed directly.
        super.onNewIntent(intent);
        this.handleIntent(intent);
    }

    @Override
    public final void onPause() {
        super.onPause();
        // Cancelling and clearing here means the next resume starts from an empty job slot.
        Job control = this.job;
        if (control != null) {
            control.cancel(null);
        }

        this.job = null;
    }

    @Override
    public final void onResume() {
        super.onResume();
        if (!this.launched) {
            // Skipped entirely once launched is true, leaving job null.
            this.job = CoroutineBuilders.launchDefault(AppScope.scope(), null, 0, new HomeDelayTask(this, null), 3);
        }
    }

    @Override
    public final MainNavigationBinding getBinding() {
        return (MainNavigationBinding) this.bindingLazy.getValue();
    }
}
