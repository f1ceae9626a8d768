package app.ui.dialog;

import android.content.Context;
import android.os.Bundle;

import com.bumptech.glide.Glide;
import com.pixel.melody.player.R;
import com.renvavik.bliss.audio.db.BlissDb;

import binding.BindingProvider;
import app.bootstrap.AppPrefs;
import container.AppContainer;
import kotlin.Lazy;
import kotlin.LazyKt;
import app.ui.playlist.InfoPanelBinding;
import app.queue.ScanItem;
import strings.StringLookup;
import support.KotlinSupport;

public final class SongInfoDialog extends BaseDialog {
    public final Lazy binding$delegate;
    public final Context context;
    public final ScanItem song;
    public final long songId;

    public SongInfoDialog(Context context2, ScanItem song2, long songId2) {
        super(context2, true, 4);
        KotlinSupport.assertNonNullParam(context2, StringLookup.lookup(new byte[]{}, new byte[]{}));
        StringLookup.lookup(new byte[]{}, new byte[]{});
        this.context = context2;
        this.song = song2;
        this.songId = songId2;
        this.binding$delegate = LazyKt.lazy(new BindingInitializer(context2, 5));
    }

    @Override
    public final BindingProvider getBinding() {
        return (InfoPanelBinding) this.binding$delegate.getValue();
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setCanceledOnTouchOutside(true);
        InfoPanelBinding vb = (InfoPanelBinding) this.binding$delegate.getValue();
        Glide.with(this.context).load(this.song.coverPath).placeholder(R.mipmap.details_single_icon).into(vb.statusIcon);
        vb.secondLine.setText(this.song.album);
        vb.footerText.setText(this.song.artist);
        vb.actionText.setText(this.song.artist);
        vb.titleText.setText(this.song.title);
        KotlinSupport.assertNonNullValue(vb.thirdLine, StringLookup.lookup(new byte[]{}, new byte[]{}));
        vb.thirdLine.setVisibility(AppPrefs.readLastFetch() == this.songId ? 0 : 8);
        Lazy dbHolder = BlissDb.instanceHolder;
        boolean isFav = AppContainer.getDatabase().isFavourite(this.song);
        vb.coverImage.setImageResource(isFav ? R.mipmap.player_collection_selected_icon : R.mipmap.player_collection_normal_icon);
        vb.footerRow.setOnClickListener(new ItemMenuClickListener(this, 0));
        vb.detailsRow.setOnClickListener(new ConfirmActionListener(this, isFav));
        vb.headerRow.setOnClickListener(new ItemMenuClickListener(this, 1));
        vb.thirdLine.setOnClickListener(new ItemMenuClickListener(this, 2));
        vb.firstLine.setOnClickListener(new ItemMenuClickListener(this, 3));
    }
}
