package app.library;

import android.view.View;
import android.widget.TextView;

import com.pixel.melody.player.R;
import com.renvavik.bliss.activity.AlbumActivity;

import app.language.MusicListAdapter;
import kotlin.coroutines.Continuation;
import kotlin.Unit;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.ResultKt;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CoroutineScope;
import strings.StringLookup;

import java.util.Arrays;
import java.util.Collection;
import java.util.List;

public final class AlbumCountCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final AlbumActivity activity;
    public final List $songs;

    public AlbumCountCoroutine(AlbumActivity activity, List songs, Continuation completion) {
        super(2, completion);
        this.activity = activity;
        this.$songs = songs;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        return new AlbumCountCoroutine(this.activity, this.$songs, completion);
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        return ((AlbumCountCoroutine) this.create((CoroutineScope) scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(result);
        MusicListAdapter adapter = this.activity.adapter;
        if (adapter != null) {
            adapter.setItems(this.$songs);
        }

        TextView countText = this.activity.getBinding().countText;
        String template = this.activity.getString(R.string.song_count);
        Intrinsics.checkNotNullExpressionValue(template, StringLookup.lookup(new byte[]{}, new byte[]{}));
        String countLabel = String.format(template, Arrays.copyOf(new Object[]{String.valueOf(this.$songs.size())}, 1));
        Intrinsics.checkNotNullExpressionValue(countLabel, StringLookup.lookup(new byte[]{}, new byte[]{}));
        countText.setText(countLabel);
        View songList = this.activity.getBinding().recyclerView;
        Intrinsics.checkNotNullExpressionValue(songList, StringLookup.lookup(new byte[]{}, new byte[]{}));
        int visibility;
        if (!((Collection) this.$songs).isEmpty()) {
            visibility = 0;
        } else {
            visibility = 8;
        }

        songList.setVisibility(visibility);
        View emptyView = this.activity.getBinding().noContentImage;
        Intrinsics.checkNotNullExpressionValue(emptyView, StringLookup.lookup(new byte[]{}, new byte[]{}));
        if (this.$songs.isEmpty()) {
            visibility = 0;
        } else {
            visibility = 8;
        }

        emptyView.setVisibility(visibility);
        return Unit.INSTANCE;
    }
}
