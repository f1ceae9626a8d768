/*
 * Builds a singer screen by reusing the playlist-details layout: the title and name take the
 * singer string, the cover takes the singer icon, and the play controls are hidden. Entries appear
 * in a three-column grid backed by MusicListAdapter. refreshContent starts SingerSongsLoader as a
 * coroutine on the app-wide scope, and onCreate calls it once the adapter and layout are in place.
 * The binding and the ad controller are created lazily on first access.
 */
package com.renvavik.bliss.activity;

import ads.fullscreen.NativeAdController;

import app.language.MusicListAdapter;

import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.callbacks.BoundActionHandler;

import app.library.CloseClickListener;
import com.pixel.melody.player.R;

import core.AppScope;

import app.ui.playlist.PlaylistDetailsBinding;

import kotlin.Lazy;

import kotlinsupport.CoroutineBuilders;

import kotlin.LazyKt;

import app.library.BaseReceiverActivity;
import library.BindingLambda;
import app.library.SingerSongsLoader;

public final class SingerActivity extends BaseReceiverActivity {
    /**
     * Null until onCreate assigns it, which happens before onCreate makes its first refreshContent
     * call.
     */
    public MusicListAdapter adapter;
    public final Lazy bindingLazy;
    public final Lazy adControllerLazy;
    public final boolean adOnFinish = true;

    public SingerActivity() {
        this.bindingLazy = LazyKt.lazy(new BindingLambda(this, 1));
        this.adControllerLazy = LazyKt.lazy(new BindingLambda(this, 0));
    }

    @Override
    public final PlaylistDetailsBinding getBinding() {
        return (PlaylistDetailsBinding) this.bindingLazy.getValue();
    }

    @Override
    public final void refreshContent() {
        // Starts the load asynchronously on the application scope and returns before the load
        // finishes; each call launches a new loader.
        CoroutineBuilders.launchDefault(AppScope.scope(), null, 0, new SingerSongsLoader(this, null), 3);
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
        PlaylistDetailsBinding binding = getBinding();
        binding.appTitleLayout.backImage.setOnClickListener(new CloseClickListener(this, 11));
        binding.appTitleLayout.titleText.setText(getString(R.string.singer));
        binding.coverImage.setImageResource(R.mipmap.details_singer_icon);
        binding.nameText.setText(getString(R.string.singer));
        View playFuncLayout = binding.playFuncLayout;
        // GONE rather than INVISIBLE, so the hidden play controls take no layout space.
        playFuncLayout.setVisibility(View.GONE);
        this.adapter = new MusicListAdapter(this, new BoundActionHandler(this, 10), 1);
        // Three items per row.
        GridLayoutManager layoutManager = new GridLayoutManager(this, 3);
        RecyclerView recyclerView = binding.recyclerView;
        recyclerView.setLayoutManager(layoutManager);
        recyclerView.setAdapter(this.adapter);
        // Called only after the adapter is attached, so the first load happens once the list can
        // display results.
        this.refreshContent();
    }
}
