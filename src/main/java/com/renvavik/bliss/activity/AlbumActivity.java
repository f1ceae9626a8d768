/*
 * Shows an album screen, filling the shared title, cover and name views with the album label,
 * hiding the play-function row and attaching a two-column song grid before calling refreshContent.
 * refreshContent returns at once and starts a coroutine in the app-wide scope to load the songs.
 * The view binding and the ad controller are each built lazily on first access and then reused, so
 * getBinding and getAdController always return the same instances. showsAdOnFinish always reports
 * true.
 */
package com.renvavik.bliss.activity;

import app.ui.playlist.PlaylistDetailsBinding;

import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.language.MusicListAdapter;

import app.callbacks.BoundActionHandler;

import com.pixel.melody.player.R;

import ads.fullscreen.NativeAdController;

import kotlin.jvm.internal.Intrinsics;
import kotlinsupport.CoroutineBuilders;

import kotlin.LazyKt;

import kotlin.Lazy;

import app.library.AlbumAdLambda;
import app.library.AlbumSongsLoader;
import app.library.BaseReceiverActivity;
import app.library.CloseClickListener;

import strings.StringLookup;

import core.AppScope;

public final class AlbumActivity extends BaseReceiverActivity {
    /**
     * Null until onCreate builds it, and it is assigned before the first refreshContent call.
     */
    public MusicListAdapter adapter;
    public final boolean adOnFinish = true;

    /**
     * The binding is created on the first getValue and cached, so onCreate and every later
     * getBinding call share one view tree.
     */
    public final Lazy bindingLazy = LazyKt.lazy(new AlbumAdLambda(this, 1));

    public final Lazy adControllerLazy = LazyKt.lazy(new AlbumAdLambda(this, 0));
    
    @Override
    public final void refreshContent() {
        // The load runs as a coroutine in the app-wide scope; the returned job is neither kept nor
        // cancelled here.
        CoroutineBuilders.launchDefault(AppScope.scope(), null, 0, new AlbumSongsLoader(this, null), 3);
    }
    
    @Override
    public final NativeAdController getAdController() {
        return (NativeAdController) this.adControllerLazy.getValue();
    }
    
    @Override
    public final boolean showsAdOnFinish() {
        return this.adOnFinish;
    }
    
    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The first call here triggers the lazy creation of the binding.
        PlaylistDetailsBinding binding = this.getBinding();
        binding.appTitleLayout.backImage.setOnClickListener(new CloseClickListener(this, 7));
        binding.appTitleLayout.titleText.setText(this.getString(R.string.album));
        binding.coverImage.setImageResource(R.mipmap.details_album_icon);
        binding.nameText.setText(this.getString(R.string.album));
        String s = StringLookup.decode(new byte[]{}, new byte[]{});
        View playFuncLayout = binding.playFuncLayout;
        // The decoded string serves only as the label for this null check.
        Intrinsics.checkNotNullExpressionValue(playFuncLayout, s);
        // GONE removes the row from layout entirely rather than just making it invisible.
        playFuncLayout.setVisibility(View.GONE);

        this.adapter = new MusicListAdapter(this, new BoundActionHandler(this, 5), 0);
        // Songs are laid out two per row.
        GridLayoutManager layoutManager = new GridLayoutManager(this, 2);
        RecyclerView recyclerView = binding.recyclerView;
        recyclerView.setLayoutManager(layoutManager);
        recyclerView.setAdapter(this.adapter);
        // Loading starts only after the adapter is attached to the RecyclerView.
        this.refreshContent();
    }
    
    @Override
    public final PlaylistDetailsBinding getBinding() {
        return (PlaylistDetailsBinding) this.bindingLazy.getValue();
    }
}
