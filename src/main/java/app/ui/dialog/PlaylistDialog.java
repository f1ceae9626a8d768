package app.ui.dialog;

import android.content.Context;
import android.os.Bundle;

import androidx.recyclerview.widget.LinearLayoutManager;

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
import support.KotlinSupport;

public final class PlaylistDialog extends BaseDialog {
    public final Lazy binding$delegate;
    public final Object listener;
    // 0 lists the playlists, any other value shows the input form
    public final int mode;

    @Override
    public final BindingProvider getBinding() {
        switch (this.mode) {
            case 0:
                return (ListContainerBinding) this.binding$delegate.getValue();
            default:
                return (SearchBarBinding) this.binding$delegate.getValue();
        }
    }

    public PlaylistDialog(Context context, ScanItem item) {
        super(context, true, 4);
        this.mode = 0;
        KotlinSupport.assertNonNullParam(context, StringLookup.lookup(new byte[]{}, new byte[]{}));
        KotlinSupport.assertNonNullParam(item, StringLookup.lookup(new byte[]{}, new byte[]{}));
        this.listener = item;
        this.binding$delegate = LazyKt.lazy(new BindingInitializer(context, 0));
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        switch (this.mode) {
            case 0:
                super.onCreate(savedInstanceState);
                setCanceledOnTouchOutside(true);
                final ListContainerBinding vb = (ListContainerBinding) this.binding$delegate.getValue();
                final Context ctx = getContext();
                KotlinSupport.assertNonNullValue(ctx, StringLookup.lookup(new byte[]{}, new byte[]{}));
                final MusicListAdapter adapter2 = new MusicListAdapter(ctx, new ItemClickHandler(this, 3));
                vb.recyclerView.setLayoutManager(new LinearLayoutManager(getContext(), 1, false));
                vb.recyclerView.setAdapter(adapter2);
                final BlissDb it = AppContainer.getDatabase();
                final ItemCallback callback = new ItemCallback(adapter2, 1);
                StringLookup.lookup(new byte[]{}, new byte[]{});
                KotlinSupport.startJob(AndroidUtils.getScope(), null, 0, new PlaylistLoader(it, callback, null), 3);
                return;
            default:
                super.onCreate(savedInstanceState);
                setCancelable(false);
                final SearchBarBinding vb2 = (SearchBarBinding) this.binding$delegate.getValue();
                vb2.trailingLabel.setOnClickListener(new MultiActionClickListener(6, vb2, this));
                vb2.leadingLabel.setOnClickListener(new CloseClickListener(this, 12));
                vb2.inputField.requestFocus();
                return;
        }
    }

    public PlaylistDialog(Context context, ItemCallback listener2) {
        super(context, false, 6);
        this.mode = 1;
        KotlinSupport.assertNonNullParam(context, StringLookup.lookup(new byte[]{}, new byte[]{}));
        StringLookup.lookup(new byte[]{}, new byte[]{});
        this.listener = listener2;
        this.binding$delegate = LazyKt.lazy(new BindingInitializer(context, 2));
    }
}
