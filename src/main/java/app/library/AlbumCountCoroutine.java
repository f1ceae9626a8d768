/*
 * Applies a loaded album list to an AlbumActivity screen as a single coroutine body. It passes the
 * list to the activity's adapter, writes a formatted count into the count label, and shows either
 * the list view or the empty-state image. AlbumSongsLoader builds it with the list and runs it
 * through withContext on the main dispatcher, because every step touches views. It has no
 * suspension point, so invokeSuspend runs straight through and returns Unit.
 */
package app.library;

import kotlin.ResultKt;
import kotlin.jvm.internal.Intrinsics;
import android.view.View;
import android.widget.TextView;

import com.pixel.melody.player.R;
import com.renvavik.bliss.activity.AlbumActivity;

import app.language.MusicListAdapter;
import kotlin.coroutines.Continuation;
import kotlin.Unit;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import strings.StringLookup;

import java.util.Arrays;
import java.util.List;

public final class AlbumCountCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final AlbumActivity activity;
    public final List albums;

    public AlbumCountCoroutine(AlbumActivity activity, List albums, Continuation completion) {
        super(2, completion);
        this.activity = activity;
        this.albums = albums;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        // Each run gets a fresh instance carrying the same activity and list; the value argument
        // is ignored.
        return new AlbumCountCoroutine(this.activity, this.albums, completion);
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        return ((AlbumCountCoroutine) this.create((CoroutineScope) scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        MusicListAdapter adapter = this.activity.adapter;
        // The adapter may not be set yet; the count label and visibility are still updated when it
        // is null.
        if (adapter != null) {
            adapter.setItems(this.albums);
        }

        TextView countText = this.activity.getBinding().countText;
        String template = this.activity.getString(R.string.song_count);
        Intrinsics.checkNotNullExpressionValue(template, StringLookup.lookup(new byte[]{}, new byte[]{}));
        // The count is passed as a string inside a one-element varargs array, so for 3 albums the
        // template is filled with "3".
        String countLabel = String.format(template, Arrays.copyOf(new Object[]{String.valueOf(this.albums.size())}, 1));
        Intrinsics.checkNotNullExpressionValue(countLabel, StringLookup.lookup(new byte[]{}, new byte[]{}));
        countText.setText(countLabel);
        View albumList = this.activity.getBinding().recyclerView;
        Intrinsics.checkNotNullExpressionValue(albumList, StringLookup.lookup(new byte[]{}, new byte[]{}));
        // Exactly one of the list and the empty image ends up visible: 0 albums hides the list and
        // shows the image, and any other size does the reverse.
        int visibility;
        if (!this.albums.isEmpty()) {
            visibility = View.VISIBLE;
        } else {
            visibility = View.GONE;
        }

        albumList.setVisibility(visibility);
        View emptyView = this.activity.getBinding().noContentImage;
        Intrinsics.checkNotNullExpressionValue(emptyView, StringLookup.lookup(new byte[]{}, new byte[]{}));
        if (this.albums.isEmpty()) {
            visibility = View.VISIBLE;
        } else {
            visibility = View.GONE;
        }

        emptyView.setVisibility(visibility);
        return Unit.INSTANCE;
    }
}
