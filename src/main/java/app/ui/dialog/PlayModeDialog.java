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
import support.KotlinSupport;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public final class PlayModeDialog extends BaseDialog {
    public AudioActionAdapter adapter;
    public final Function0 callback;
    public final Lazy binding$delegate;

    public PlayModeDialog(PlayerActivity activity, PlayModeCallback playModeCallback) {
        super(activity, true, 4);
        StringLookup.lookup(new byte[]{}, new byte[]{});
        StringLookup.lookup(new byte[]{}, new byte[]{});
        this.callback = playModeCallback;
        this.binding$delegate = LazyKt.lazy(new BindingInitializer(activity, 3));
    }

    public final void updatePlayModeIcon() {
        switch (AppPrefs.getPlayMode()) {
            case 0:
                getBinding().loadingIcon.setImageResource(R.mipmap.player_cycle_icon);
                getBinding().headerText.setText(getContext().getString(R.string.list_loop));
                return;
            case 1:
                getBinding().loadingIcon.setImageResource(R.mipmap.player_random_icon);
                getBinding().headerText.setText(getContext().getString(R.string.random_play));
                return;
            default:
                getBinding().loadingIcon.setImageResource(R.mipmap.player_single_icon);
                getBinding().headerText.setText(getContext().getString(R.string.single_cycle));
                return;
        }
    }

    @Override
    public final ListBinding getBinding() {
        return (ListBinding) this.binding$delegate.getValue();
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setCanceledOnTouchOutside(true);
        final ListBinding vb = getBinding();
        vb.emptyImage.setOnClickListener(new MenuClickListener(this, 0));
        vb.toolbarRow.setOnClickListener(new MenuClickListener(this, 1));
        Context context = getContext();
        KotlinSupport.assertNonNullValue(context, StringLookup.lookup(new byte[]{}, new byte[]{}));
        this.adapter = new AudioActionAdapter(context, AppPrefs.readLastFetch(), true, new ItemClickHandler(this, 4));
        vb.itemList.setLayoutManager(new LinearLayoutManager(getContext(), 1, false));
        RecyclerView recyclerView = vb.itemList;
        recyclerView.setAdapter(this.adapter);
        Lazy lazy = PlayerSingleton.instance;
        List it = (List) PlayerSingleton.getPlayer().playlist.getItems();
        if (it == null) {
            it = new ArrayList();
        }
        String string = getContext().getString(R.string.current_play_count);
        KotlinSupport.assertNonNullValue(string, StringLookup.lookup(new byte[]{}, new byte[]{}));
        Object[] objArr = {String.valueOf(it.size())};
        String format2 = String.format(string, Arrays.copyOf(objArr, objArr.length));
        KotlinSupport.assertNonNullValue(format2, StringLookup.lookup(new byte[]{}, new byte[]{}));
        vb.emptyText.setText(format2);
        AudioActionAdapter queueAdapter2 = this.adapter;
        if (queueAdapter2 != null) {
            queueAdapter2.setItems(it);
        }
        updatePlayModeIcon();
    }
}
