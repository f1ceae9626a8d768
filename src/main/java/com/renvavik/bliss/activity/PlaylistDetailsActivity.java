/*
 * Shows one playlist entry passed in through the launching intent. onCreate reads the entry and an
 * ad-on-finish flag, closes at once when the entry is missing, then fills the title, name, cover
 * and song count from it. It also attaches a vertical list adapter, wires two play layouts and
 * starts observing the shared player state. The playlist field is shared state: refreshContent
 * reads it and starts an asynchronous database fetch by its id, so it must be set first, which is
 * why onCreate calls refreshContent last. The binding and the ad controller are built lazily on
 * first access.
 */
package com.renvavik.bliss.activity;

import container.AppContainer;

import app.ui.playlist.PlaylistDetailsBinding;

import app.queue.CacheEntry;

import android.os.Bundle;
import android.view.View;

import androidx.lifecycle.LiveData;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.callbacks.BoundActionHandler;

import com.pixel.melody.player.R;

import observers.OnEventListenerBridge;

import ads.fullscreen.NativeAdController;

import kotlin.LazyKt;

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
    /**
     * Read from the intent with a default of false, and returned by showsAdOnFinish.
     */
    public boolean adOnFinish;
    /**
     * Null until onCreate reads the extra; refreshContent does nothing while it is null.
     */
    public CacheEntry playlist;
    public AudioActionAdapter adapter;
    /**
     * Both lazies use the same binder type: selector 0 builds the ad controller and selector 1
     * builds the view binding. Each value is created on the first getValue and the same instance
     * is returned afterwards.
     */
    public final Lazy adControllerLazy = LazyKt.lazy(new PlaylistDetailsAdBinder(this, 0));
    public final Lazy bindingLazy = LazyKt.lazy(new PlaylistDetailsAdBinder(this, 1));

    @Override
    public final PlaylistDetailsBinding getBinding() {
        return (PlaylistDetailsBinding) bindingLazy.getValue();
    }

    @Override
    public final void refreshContent() {
        CacheEntry entry = playlist;
        if (entry != null) {
            // The entry is handed to the callback together with its id, so the asynchronous result
            // can be matched to the playlist that was current when the fetch started.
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
        
        // getParcelableExtra returns null when the extra is absent, which triggers the early
        // finish below.
        playlist = getIntent().getParcelableExtra(StringLookup.lookup(new byte[]{}, new byte[]{}));
        adOnFinish = getIntent().getBooleanExtra(StringLookup.lookup(new byte[]{}, new byte[]{}), false);
        
        if (playlist == null) {
            // Returning right after finish keeps every later step from running with a null entry.
            finish();
            return;
        }
        
        final PlaylistDetailsBinding binding = getBinding();
        binding.appTitleLayout.backImage.setOnClickListener(new CloseClickListener(this, 9));
        
        // Some playlist kinds show a localized name instead of their stored title.
        String displayName;
        CacheEntry entry = playlist;
        // This check cannot fail, because the null case already returned above.
        kotlin.jvm.internal.Intrinsics.checkNotNull(entry);
        String kind = entry.kind;
        // Each case pairs a hash value with an equals check. A hash match with a different string
        // therefore still falls back to the stored title.
        switch (kind.hashCode()) {
            case -1741312354:
                if (kind.equals(StringLookup.lookup(new byte[]{}, new byte[]{}))) {
                    displayName = getString(R.string.collection);
                } else {
                    displayName = entry.title;
                }
                break;
            case -902265784:
                if (kind.equals(StringLookup.lookup(new byte[]{}, new byte[]{}))) {
                    displayName = getString(R.string.single);
                } else {
                    displayName = entry.title;
                }
                break;
            case 103145323:
                if (kind.equals(StringLookup.lookup(new byte[]{}, new byte[]{}))) {
                    displayName = getString(R.string.local_music);
                } else {
                    displayName = entry.title;
                }
                break;
            default:
                displayName = entry.title;
                break;
        }
        
        // Throws if the chosen name is null, which can only happen when the stored title is null.
        kotlin.jvm.internal.Intrinsics.checkNotNull(displayName);
        // The toolbar title is set only when the kind matches neither looked-up value; nameText
        // below gets the name in every case.
        if (!kotlin.jvm.internal.Intrinsics.areEqual(kind, StringLookup.lookup(new byte[]{}, new byte[]{}))) {
            if (!kotlin.jvm.internal.Intrinsics.areEqual(kind, StringLookup.lookup(new byte[]{}, new byte[]{}))) {
                binding.appTitleLayout.titleText.setText(displayName);
            }
        }
        binding.nameText.setText(displayName);
        
        // There are three outcomes: one kind shows the CD image, a second hides it and swaps the
        // center image for the collection icon, and every other kind just hides it.
        if (kotlin.jvm.internal.Intrinsics.areEqual(kind, StringLookup.lookup(new byte[]{}, new byte[]{}))) {
            kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(binding.albumCdImage, StringLookup.lookup(new byte[]{}, new byte[]{}));
            binding.albumCdImage.setVisibility(View.VISIBLE);
        } else if (kotlin.jvm.internal.Intrinsics.areEqual(kind, StringLookup.lookup(new byte[]{}, new byte[]{}))) {
            kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(binding.albumCdImage, StringLookup.lookup(new byte[]{}, new byte[]{}));
            binding.albumCdImage.setVisibility(View.GONE);
            binding.centerImage.setImageResource(R.mipmap.notify_collection_selected_icon);
        } else {
            kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(binding.albumCdImage, StringLookup.lookup(new byte[]{}, new byte[]{}));
            binding.albumCdImage.setVisibility(View.GONE);
        }
        
        String songCountFmt = getString(R.string.song_count);
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(songCountFmt, StringLookup.lookup(new byte[]{}, new byte[]{}));
        // With songCount 12, "12" is substituted into the song_count format; copying a one-element
        // array to length 1 passes that single argument unchanged.
        String countText = String.format(songCountFmt, Arrays.copyOf(new Object[]{String.valueOf(entry.songCount)}, 1));
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(countText, StringLookup.lookup(new byte[]{}, new byte[]{}));
        binding.countText.setText(countText);
        
        // The adapter is tied to the entry id, and its item callback also holds the entry.
        adapter = new AudioActionAdapter(this, entry.id, false, new PlaylistItemsCallback(0, this, entry));
        
        // Vertical and not reversed, so items appear top to bottom in adapter order.
        LinearLayoutManager layoutManager = new LinearLayoutManager(this, RecyclerView.VERTICAL, false);
        RecyclerView recycler = binding.recyclerView;
        recycler.setLayoutManager(layoutManager);
        recycler.setAdapter(adapter);
        
        binding.randomPlayLayout.setOnClickListener(new PlaylistClickListener(0, this, entry));
        
        binding.playLayout.setOnClickListener(new PlaylistClickListener(1, this, entry));
        
        // The observer is bound to this activity's lifecycle, so LiveData delivers state changes
        // only while the screen is active and drops the observer on destroy.
        LiveData stateLive = PlayerSingleton.instance().state;
        BoundActionHandler stateHandler = new BoundActionHandler(this, 9);
        stateLive.observe(this, new OnEventListenerBridge(3, stateHandler));
        
        // Runs after the adapter and views exist, so the first fetch has somewhere to land.
        refreshContent();
    }
}
