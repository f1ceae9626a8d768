/*
 * Dialog with two modes chosen by the constructor. Mode 0, built for a ScanItem, is a
 * bottom-docked list of playlists; mode 1, built with an ItemCallback, is a form for entering a
 * name that is not bottom-docked. getBinding and onCreate both branch on mode and read the same
 * lazy binding, whose initializer selector (0 or 2) must produce the type that branch casts to. In
 * list mode a PlaylistLoader coroutine on the app scope is given the database and a callback
 * wrapping the adapter.
 */
package app.ui.dialog;

import android.content.Context;
import android.os.Bundle;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.library.CloseClickListener;
import com.renvavik.bliss.audio.db.BlissDb;

import adapter.ItemCallback;
import app.language.MusicListAdapter;
import binding.BindingProvider;
import app.bootstrap.AndroidUtils;
import container.AppContainer;
import kotlin.Lazy;
import kotlin.LazyKt;
import events.ItemClickHandler;
import app.library.MultiActionClickListener;
import app.library.db.PlaylistLoader;
import app.ui.playlist.ListContainerBinding;
import app.ui.playlist.SearchBarBinding;
import app.queue.ScanItem;
import strings.StringLookup;
import kotlin.jvm.internal.Intrinsics;
import kotlinsupport.CoroutineBuilders;

public final class PlaylistDialog extends BaseDialog {
    public final Lazy bindingLazy;
    /**
     * Holds the ScanItem in mode 0 and the ItemCallback in mode 1; DismissAction invokes it as a
     * one-argument function.
     */
    public final Object listener;
    // 0 lists the playlists, any other value shows the input form
    public final int mode;

    @Override
    public final BindingProvider getBinding() {
        switch (this.mode) {
            case 0:
                return (ListContainerBinding) this.bindingLazy.getValue();
            default:
                return (SearchBarBinding) this.bindingLazy.getValue();
        }
    }

    public PlaylistDialog(Context context, ScanItem item) {
        // Flags 4 loads the dialog theme and keeps bottom alignment.
        super(context, true, 4);
        this.mode = 0;
        Intrinsics.checkNotNullParameter(context, StringLookup.lookup(new byte[]{}, new byte[]{}));
        Intrinsics.checkNotNullParameter(item, StringLookup.lookup(new byte[]{}, new byte[]{}));
        this.listener = item;
        this.bindingLazy = LazyKt.lazy(new BindingInitializer(context, 0));
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        switch (this.mode) {
            case 0:
                super.onCreate(savedInstanceState);
                setCanceledOnTouchOutside(true);
                // Mode 0 was given the selector-0 initializer, so the lazy value is cast to
                // ListContainerBinding here.
                final ListContainerBinding listBinding = (ListContainerBinding) this.bindingLazy.getValue();
                final Context context = getContext();
                Intrinsics.checkNotNullExpressionValue(context, StringLookup.lookup(new byte[]{}, new byte[]{}));
                final MusicListAdapter adapter = new MusicListAdapter(context, new ItemClickHandler(this, 3));
                listBinding.recyclerView.setLayoutManager(new LinearLayoutManager(getContext(), RecyclerView.VERTICAL, false));
                listBinding.recyclerView.setAdapter(adapter);
                final BlissDb db = AppContainer.getDatabase();
                // The loader receives the database and this callback wrapping the adapter; the
                // dialog keeps no handle on the launched job.
                final ItemCallback callback = new ItemCallback(adapter, 1);
                StringLookup.lookup(new byte[]{}, new byte[]{});
                CoroutineBuilders.launchDefault(AndroidUtils.getScope(), null, 0, new PlaylistLoader(db, callback, null), 3);
                return;
            default:
                super.onCreate(savedInstanceState);
                // setCancelable(false) blocks both back presses and outside taps, so the form is
                // left through its sure and cancel controls.
                setCancelable(false);
                final SearchBarBinding formBinding = (SearchBarBinding) this.bindingLazy.getValue();
                formBinding.sureText.setOnClickListener(new MultiActionClickListener(6, formBinding, this));
                formBinding.cancelText.setOnClickListener(new CloseClickListener(this, 12));
                // Focus goes to the name field as the form opens.
                formBinding.nameEdit.requestFocus();
                return;
        }
    }

    public PlaylistDialog(Context context, ItemCallback listener) {
        // Flags 6 loads the theme and, through bit 2, clears bottom alignment, so this form keeps
        // the window's default placement.
        super(context, false, 6);
        this.mode = 1;
        Intrinsics.checkNotNullParameter(context, StringLookup.lookup(new byte[]{}, new byte[]{}));
        StringLookup.lookup(new byte[]{}, new byte[]{});
        this.listener = listener;
        this.bindingLazy = LazyKt.lazy(new BindingInitializer(context, 2));
    }
}
