package com.renvavik.bliss.activity;

import container.AppContainer;

import app.ui.playlist.PlaylistDetailsBinding;

import app.queue.CacheEntry;

import android.os.Bundle;
import android.view.View;

import androidx.lifecycle.bBGbBgccBdBB_2;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.callbacks.BoundActionHandler;

import com.pixel.melody.player.R;

import observers.OnEventListenerBridge;

import ads.fullscreen.NativeAdController;

import g89CB8BcGD98GdC.bCgBbBBg_2;

import strings.StringLookup;

import kotlin.Lazy;

import app.library.BaseReceiverActivity;
import app.library.CloseClickListener;
import app.library.PlaylistDetailsAdBinder;
import app.library.PlaylistItemsCallback;
import app.library.PlaylistDetailsAction;
import app.library.PlaylistClickListener;

import adapters.AudioActionAdapter;

import player.PlayerSingleton;

import java.util.Arrays;

public final class PlaylistDetailsActivity extends BaseReceiverActivity {
    public boolean adOnFinish;
    public CacheEntry playlist;
    public AudioActionAdapter adapter;
    public final Lazy adControllerLazy = bCgBbBBg_2.BdcG8d(new PlaylistDetailsAdBinder(this, 0));
    public final Lazy bindingLazy = bCgBbBBg_2.BdcG8d(new PlaylistDetailsAdBinder(this, 1));

    @Override
    public final PlaylistDetailsBinding getBinding() {
        return (PlaylistDetailsBinding) bindingLazy.getValue();
    }

    @Override
    public final void refreshContent() {
        CacheEntry entry = playlist;
        if (entry != null) {
            AppContainer.database().fetchAsync(entry.id, new PlaylistDetailsAction(0, this, entry));
        }
    }

    @Override
    public final NativeAdController getAdController() {
        return (NativeAdController) adControllerLazy.getValue();
    }

    @Override
    public final boolean showsAdOnFinish() {
        return adOnFinish;
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        
        playlist = getIntent().getParcelableExtra(StringLookup.lookup(new byte[]{}, new byte[]{}));
        adOnFinish = getIntent().getBooleanExtra(StringLookup.lookup(new byte[]{}, new byte[]{}), false);
        
        if (playlist == null) {
            finish();
            return;
        }
        
        final PlaylistDetailsBinding binding = getBinding();
        binding.appTitleLayout.backImage.setOnClickListener(new CloseClickListener(this, 9));
        
        // Some playlist kinds show a localized name instead of their stored title.
        String displayName;
        CacheEntry entry = playlist;
        BDBBdDDG.D_2.dGDCB8cg8dBgC(entry);
        String kind = entry.key;
        switch (kind.hashCode()) {
            case -1741312354:
                if (kind.equals(StringLookup.lookup(new byte[]{}, new byte[]{}))) {
                    displayName = getString(R.string.collection);
                } else {
                    displayName = entry.label;
                }
                break;
            case -902265784:
                if (kind.equals(StringLookup.lookup(new byte[]{}, new byte[]{}))) {
                    displayName = getString(R.string.single);
                } else {
                    displayName = entry.label;
                }
                break;
            case 103145323:
                if (kind.equals(StringLookup.lookup(new byte[]{}, new byte[]{}))) {
                    displayName = getString(R.string.local_music);
                } else {
                    displayName = entry.label;
                }
                break;
            default:
                displayName = entry.label;
                break;
        }
        
        BDBBdDDG.D_2.dGDCB8cg8dBgC(displayName);
        if (!BDBBdDDG.D_2.BBCgC(kind, StringLookup.lookup(new byte[]{}, new byte[]{}))) {
            if (!BDBBdDDG.D_2.BBCgC(kind, StringLookup.lookup(new byte[]{}, new byte[]{}))) {
                binding.appTitleLayout.titleText.setText(displayName);
            }
        }
        binding.nameText.setText(displayName);
        
        if (BDBBdDDG.D_2.BBCgC(kind, StringLookup.lookup(new byte[]{}, new byte[]{}))) {
            BDBBdDDG.D_2.g9G8bcG9gc(binding.albumCdImage, StringLookup.lookup(new byte[]{}, new byte[]{}));
            binding.albumCdImage.setVisibility(View.VISIBLE);
        } else if (BDBBdDDG.D_2.BBCgC(kind, StringLookup.lookup(new byte[]{}, new byte[]{}))) {
            BDBBdDDG.D_2.g9G8bcG9gc(binding.albumCdImage, StringLookup.lookup(new byte[]{}, new byte[]{}));
            binding.albumCdImage.setVisibility(View.GONE);
            binding.centerImage.setImageResource(R.mipmap.notify_collection_selected_icon);
        } else {
            BDBBdDDG.D_2.g9G8bcG9gc(binding.albumCdImage, StringLookup.lookup(new byte[]{}, new byte[]{}));
            binding.albumCdImage.setVisibility(View.GONE);
        }
        
        String songCountFmt = getString(R.string.song_count);
        BDBBdDDG.D_2.g9G8bcG9gc(songCountFmt, StringLookup.lookup(new byte[]{}, new byte[]{}));
        String countText = String.format(songCountFmt, Arrays.copyOf(new Object[]{String.valueOf(entry.revision)}, 1));
        BDBBdDDG.D_2.g9G8bcG9gc(countText, StringLookup.lookup(new byte[]{}, new byte[]{}));
        binding.countText.setText(countText);
        
        adapter = new AudioActionAdapter(this, entry.id, false, new PlaylistItemsCallback(0, this, entry));
        
        LinearLayoutManager layoutManager = new LinearLayoutManager(this, RecyclerView.VERTICAL, false);
        RecyclerView recycler = binding.recyclerView;
        recycler.setLayoutManager(layoutManager);
        recycler.setAdapter(adapter);
        
        binding.randomPlayLayout.setOnClickListener(new PlaylistClickListener(0, this, entry));
        
        binding.playLayout.setOnClickListener(new PlaylistClickListener(1, this, entry));
        
        bBGbBgccBdBB_2 stateLive = PlayerSingleton.instance().state;
        BoundActionHandler stateHandler = new BoundActionHandler(this, 9);
        stateLive.BBCgC(this, new OnEventListenerBridge(3, stateHandler));
        
        refreshContent();
    }
}
