/*
 * Bottom sheet of details and actions for one song. It shows the cover, title, artist and album,
 * marks whether the song is a favourite, and wires the share, favourite, details, play-next and
 * delete controls to listeners that receive this dialog. The play-next control appears only when
 * listId equals the value AppPrefs.readLastFetch returns.
 */
package app.ui.dialog;

import android.content.Context;
import android.os.Bundle;
import android.view.View;

import com.bumptech.glide.Glide;
import com.pixel.melody.player.R;

import binding.BindingProvider;
import app.bootstrap.AppPrefs;
import container.AppContainer;
import kotlin.Lazy;
import kotlin.LazyKt;
import app.ui.playlist.InfoPanelBinding;
import app.queue.ScanItem;
import strings.StringLookup;
import kotlin.jvm.internal.Intrinsics;

public final class SongInfoDialog extends BaseDialog {
    public final Lazy bindingLazy;
    public final Context context;
    public final ScanItem song;
    /**
     * Compared with AppPrefs.readLastFetch in onCreate to decide whether play next is offered.
     */
    public final long listId;

    public SongInfoDialog(Context context, ScanItem song, long listId) {
        super(context, true, 4);
        Intrinsics.checkNotNullParameter(context, StringLookup.lookup(new byte[]{}, new byte[]{}));
        StringLookup.lookup(new byte[]{}, new byte[]{});
        this.context = context;
        this.song = song;
        this.listId = listId;
        this.bindingLazy = LazyKt.lazy(new BindingInitializer(context, 5));
    }

    @Override
    public final BindingProvider getBinding() {
        return (InfoPanelBinding) this.bindingLazy.getValue();
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setCanceledOnTouchOutside(true);
        InfoPanelBinding binding = (InfoPanelBinding) this.bindingLazy.getValue();
        // Glide loads coverPath into the cover view, showing the single-song icon as the
        // placeholder while it loads.
        Glide.with(this.context).load(this.song.coverPath).placeholder(R.mipmap.details_single_icon).into(binding.coverImage);
        binding.albumText.setText(this.song.album);
        binding.artistText.setText(this.song.artist);
        // The artist fills both the artist and singer labels.
        binding.singerText.setText(this.song.artist);
        binding.nameText.setText(this.song.title);
        Intrinsics.checkNotNullExpressionValue(binding.playNextText, StringLookup.lookup(new byte[]{}, new byte[]{}));
        // Example: listId 5 and a stored value of 5 show the control; any other value hides it
        // with GONE, so it takes no space.
        binding.playNextText.setVisibility(AppPrefs.readLastFetch() == this.listId ? View.VISIBLE : View.GONE);
        // The favourite state is read once here and handed to ConfirmActionListener, so that
        // listener works from the state seen when the dialog was created.
        boolean favorite = AppContainer.getDatabase().isFavourite(this.song);
        binding.favoriteImage.setImageResource(favorite ? R.mipmap.player_collection_selected_icon : R.mipmap.player_collection_normal_icon);
        // ItemMenuClickListener indexes 0 to 3 select share, details, play next and delete.
        binding.shareLayout.setOnClickListener(new ItemMenuClickListener(this, 0));
        binding.favoriteLayout.setOnClickListener(new ConfirmActionListener(this, favorite));
        binding.detailsLayout.setOnClickListener(new ItemMenuClickListener(this, 1));
        binding.playNextText.setOnClickListener(new ItemMenuClickListener(this, 2));
        binding.deleteText.setOnClickListener(new ItemMenuClickListener(this, 3));
    }
}
