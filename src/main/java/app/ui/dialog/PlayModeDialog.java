/*
 * Bottom sheet showing the player's current queue, its length and the active play mode. The
 * constructor stores the callback and a lazy binding. onCreate wires the delete and mode controls,
 * fills an AudioActionAdapter with the player's playlist, writes the count label, and ends by
 * calling updatePlayModeIcon. updatePlayModeIcon can be called again later to refresh the mode row
 * from the stored preference.
 */
package app.ui.dialog;

import android.content.Context;
import android.os.Bundle;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.pixel.melody.player.R;
import com.renvavik.bliss.activity.PlayerActivity;

import adapters.AudioActionAdapter;
import app.bootstrap.AppPrefs;
import kotlin.Lazy;
import kotlin.LazyKt;
import events.ItemClickHandler;
import kotlin.jvm.functions.Function0;
import library.PlayModeCallback;
import player.PlayerSingleton;
import app.ui.playlist.ListBinding;
import strings.StringLookup;
import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public final class PlayModeDialog extends BaseDialog {
    public AudioActionAdapter adapter;
    public final Function0 callback;
    public final Lazy bindingLazy;

    public PlayModeDialog(PlayerActivity activity, PlayModeCallback playModeCallback) {
        // Flags 4 picks the dialog theme and leaves bottom alignment on.
        super(activity, true, 4);
        StringLookup.lookup(new byte[]{}, new byte[]{});
        StringLookup.lookup(new byte[]{}, new byte[]{});
        this.callback = playModeCallback;
        // The binding is built on first access, which comes from BaseDialog.onCreate through
        // getBinding.
        this.bindingLazy = LazyKt.lazy(new BindingInitializer(activity, 3));
    }

    public final void updatePlayModeIcon() {
        // Mode 0 is list loop and 1 is random; any other stored value, not only 2, falls to single
        // cycle.
        switch (AppPrefs.getPlayMode()) {
            case 0:
                getBinding().modeImage.setImageResource(R.mipmap.player_cycle_icon);
                getBinding().modeText.setText(getContext().getString(R.string.list_loop));
                return;
            case 1:
                getBinding().modeImage.setImageResource(R.mipmap.player_random_icon);
                getBinding().modeText.setText(getContext().getString(R.string.random_play));
                return;
            default:
                getBinding().modeImage.setImageResource(R.mipmap.player_single_icon);
                getBinding().modeText.setText(getContext().getString(R.string.single_cycle));
                return;
        }
    }

    @Override
    public final ListBinding getBinding() {
        return (ListBinding) this.bindingLazy.getValue();
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setCanceledOnTouchOutside(true);
        final ListBinding binding = getBinding();
        // Both controls share MenuClickListener, told apart by index 0 for delete and 1 for the
        // mode row.
        binding.deleteImage.setOnClickListener(new MenuClickListener(this, 0));
        binding.modeLayout.setOnClickListener(new MenuClickListener(this, 1));
        Context context = getContext();
        Intrinsics.checkNotNullExpressionValue(context, StringLookup.lookup(new byte[]{}, new byte[]{}));
        // The adapter gets the value AppPrefs.readLastFetch returns and an ItemClickHandler bound
        // to this dialog with index 4.
        this.adapter = new AudioActionAdapter(context, AppPrefs.readLastFetch(), true, new ItemClickHandler(this, 4));
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(getContext(), RecyclerView.VERTICAL, false));
        RecyclerView recyclerView = binding.recyclerView;
        recyclerView.setAdapter(this.adapter);
        // A playlist that has not been set yields null and is replaced by an empty list, so the
        // count reads 0 and the adapter gets no rows.
        List items = (List) PlayerSingleton.getPlayer().playlist.getValue();
        if (items == null) {
            items = new ArrayList();
        }
        String countFormat = getContext().getString(R.string.current_play_count);
        Intrinsics.checkNotNullExpressionValue(countFormat, StringLookup.lookup(new byte[]{}, new byte[]{}));
        // The size is passed as text, so 12 queued songs puts "12" into the format's placeholder.
        Object[] args = {String.valueOf(items.size())};
        String countText = String.format(countFormat, Arrays.copyOf(args, args.length));
        Intrinsics.checkNotNullExpressionValue(countText, StringLookup.lookup(new byte[]{}, new byte[]{}));
        binding.countText.setText(countText);
        AudioActionAdapter queueAdapter = this.adapter;
        if (queueAdapter != null) {
            queueAdapter.setItems(items);
        }
        // Runs last so the mode row is filled once the views are bound.
        updatePlayModeIcon();
    }
}
