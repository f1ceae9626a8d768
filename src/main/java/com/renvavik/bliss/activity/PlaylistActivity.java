/*
 * Shows the playlist screen, where onCreate sets the title, wires the back button, attaches a
 * vertical list adapter and then calls refreshContent. refreshContent reads the database from the
 * app container and launches a coroutine in the app-wide scope that loads entries and hands them
 * to a callback bound to this activity. The binding and the ad controller are each created lazily
 * once and reused, and showsAdOnFinish always reports true.
 */
package com.renvavik.bliss.activity;

import container.AppContainer;

import app.ui.playlist.NativeAdListBinding;

import android.os.Bundle;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.language.MusicListAdapter;

import app.callbacks.BoundActionHandler;

import com.pixel.melody.player.R;
import com.renvavik.bliss.audio.db.BlissDb;

import ads.fullscreen.NativeAdController;

import binding.BindingProvider;

import handlers.PlaylistItemHandler;

import kotlinsupport.CoroutineBuilders;

import kotlin.LazyKt;

import strings.StringLookup;

import kotlin.Lazy;

import app.library.db.LoadEntriesAction;

import app.library.BaseReceiverActivity;
import app.library.CloseClickListener;
import library.PlaylistLambda;

import core.AppScope;

public final class PlaylistActivity extends BaseReceiverActivity {
    /**
     * Built in onCreate before the first refresh, and null until then.
     */
    public MusicListAdapter adapter;

    public final Lazy bindingLazy = LazyKt.lazy(new PlaylistLambda(this, 1));

    public final boolean adOnFinish = true;

    public final Lazy adControllerLazy = LazyKt.lazy(new PlaylistLambda(this, 0));

    @Override
    public final void refreshContent() {
        BlissDb db = AppContainer.getDatabase();
        // Loaded results are delivered through this callback, which is bound to this activity.
        BoundActionHandler callback = new BoundActionHandler(this, 8);
        StringLookup.decode(new byte[]{}, new byte[]{});
        // The job is neither awaited nor stored, so each call starts an independent load and
        // repeated refreshes can overlap.
        CoroutineBuilders.launchDefault(AppScope.scope(), null, 0, new LoadEntriesAction(db, callback, null), 3);
    }
    
    @Override
    public final NativeAdController getAdController() {
        return (NativeAdController) this.adControllerLazy.getValue();
    }
    
    @Override
    public final BindingProvider getBinding() {
        return (NativeAdListBinding) this.bindingLazy.getValue();
    }
    
    @Override
    public final boolean showsAdOnFinish() {
        return this.adOnFinish;
    }
    
    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The first access here creates the lazy binding that getBinding returns from then on.
        NativeAdListBinding binding = (NativeAdListBinding) this.bindingLazy.getValue();
        binding.appTitleLayout.titleText.setText(this.getString(R.string.play_list));
        binding.appTitleLayout.backImage.setOnClickListener(new CloseClickListener(this, 8));
        this.adapter = new MusicListAdapter(this, new PlaylistItemHandler(this, 1));
        // A vertical, non-reversed layout, so the first item sits at the top.
        LinearLayoutManager layoutManager = new LinearLayoutManager(this, RecyclerView.VERTICAL, false);
        RecyclerView recyclerView = binding.recyclerView;
        recyclerView.setLayoutManager(layoutManager);
        recyclerView.setAdapter(this.adapter);
        // Called after the adapter is attached, so the first load already has a list to fill.
        this.refreshContent();
    }
}
