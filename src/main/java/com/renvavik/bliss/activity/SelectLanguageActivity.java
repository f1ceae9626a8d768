/*
 * Shows a language list in a vertical RecyclerView on an ad-capable screen, and its behaviour
 * depends on an integer launch extra that onCreate stores in sourceMode. The screen binding and
 * the ad controller are each built on first access through SelectLanguageLambda. The back button,
 * the done button, the adapter's hide flag and isDismissible all derive from sourceMode. The done
 * button's listener and the list share one LanguageAdapter instance.
 */
package com.renvavik.bliss.activity;

import ads.fullscreen.NativeAdController;

import app.language.LanguageAdapter;

import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.callbacks.NavCallback;

import app.library.CloseClickListener;

import adsupport.AdFlags;
import core.AnalyticsTracker;

import app.ui.playlist.AdScreenBinding;

import kotlin.Lazy;

import kotlin.LazyKt;

import app.library.LifecycleAwareActivity;
import app.library.MultiActionClickListener;
import app.library.SelectLanguageLambda;

import strings.StringLookup;


public final class SelectLanguageActivity extends LifecycleAwareActivity {
    public final Lazy bindingLazy;
    public final Lazy adControllerLazy;
    public final boolean adOnFinish;
    /**
     * -1 is the value when the launch extra is absent; within this class only the value 2 changes
     * anything.
     */
    public int sourceMode = -1;

    public SelectLanguageActivity() {
        this.bindingLazy = LazyKt.lazy(new SelectLanguageLambda(this, 1));
        this.adControllerLazy = LazyKt.lazy(new SelectLanguageLambda(this, 0));
        this.adOnFinish = true;
    }

    public final boolean isFullScreen() {
        return false;
    }

    @Override
    public final NativeAdController getAdController() {
        return (NativeAdController) this.adControllerLazy.getValue();
    }

    @Override
    public final AdScreenBinding getBinding() {
        return (AdScreenBinding) this.bindingLazy.getValue();
    }

    @Override
    public final boolean showsAdOnFinish() {
        return this.adOnFinish;
    }

    @Override
    public final boolean isDismissible() {
        // Returns false only for mode 2; for -1 or any other value the screen is dismissible.
        return 2 != this.sourceMode;
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        // Read before super.onCreate, so overrides reached during the superclass's onCreate
        // already see the launch value instead of the -1 default.
        this.sourceMode = getIntent().getIntExtra(StringLookup.decode(new byte[]{}, new byte[]{}), -1);
        super.onCreate(savedInstanceState);
        AnalyticsTracker.track(null, StringLookup.decode(new byte[]{}, new byte[]{}));
        AdScreenBinding binding = (AdScreenBinding) this.bindingLazy.getValue();
        View backView = binding.backImage;
        // launch mode 2 hides the back button
        backView.setVisibility(2 != this.sourceMode ? View.VISIBLE : View.GONE);
        backView.setOnClickListener(new CloseClickListener(this, 10));
        // `true ^ x` negates x, so the done button hides only in mode 2 with ad flags inactive;
        // for example, mode 2 with flags active still shows it, and mode -1 always shows it.
        boolean hideDone = 2 == this.sourceMode && true ^ AdFlags.isActive();
        View doneView = binding.sureImage;
        doneView.setVisibility(!hideDone ? View.VISIBLE : View.GONE);
        // The same hideDone flag goes to the adapter, and this adapter instance is also handed to
        // the done button's listener below, so both act on one selection state.
        LanguageAdapter adapter = new LanguageAdapter(this, hideDone, new NavCallback(binding, 7));
        doneView.setOnClickListener(new MultiActionClickListener(0, this, adapter));
        LinearLayoutManager layoutManager = new LinearLayoutManager(this);
        RecyclerView recyclerView = binding.recyclerView;
        recyclerView.setLayoutManager(layoutManager);
        recyclerView.setAdapter(adapter);
    }
}
