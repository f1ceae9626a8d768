package app.library;

import android.view.View;
import android.widget.TextView;

import com.pixel.melody.player.R;
import com.renvavik.bliss.activity.SingerActivity;

import java.util.Arrays;
import java.util.Collection;
import java.util.List;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.jvm.functions.Function2;
import app.language.MusicListAdapter;
import kotlin.ResultKt;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CoroutineScope;
import strings.StringLookup;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.Unit;

public final class SingerListCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final SingerActivity activity;
    public final List songs;

    public SingerListCoroutine(SingerActivity singerActivity, List list, Continuation continuation) {
        super(2, continuation);
        this.activity = singerActivity;
        this.songs = list;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        SingerListCoroutine singerListCoroutine = (SingerListCoroutine) create((CoroutineScope) obj, (Continuation) obj2);
        Object unit = Unit.INSTANCE;
        singerListCoroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new SingerListCoroutine(this.activity, this.songs, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(obj);
        SingerActivity singerActivity = this.activity;
        MusicListAdapter musicListAdapter = singerActivity.adapter;
        if (musicListAdapter != null) {
            musicListAdapter.setItems(this.songs);
        }
        TextView textView = singerActivity.getBinding().countText;
        String string = singerActivity.getString(R.string.song_count);
        Intrinsics.checkNotNullExpressionValue(string, StringLookup.decode(new byte[]{}, new byte[]{}));
        String format = String.format(string, Arrays.copyOf(new Object[]{String.valueOf(this.songs.size())}, 1));
        Intrinsics.checkNotNullExpressionValue(format, StringLookup.decode(new byte[]{}, new byte[]{}));
        textView.setText(format);
        List list = this.songs;
        View view = singerActivity.getBinding().recyclerView;
        Intrinsics.checkNotNullExpressionValue(view, StringLookup.decode(new byte[]{}, new byte[]{}));
        view.setVisibility(!((Collection) list).isEmpty() ? 0 : 8);
        View view2 = singerActivity.getBinding().noContentImage;
        Intrinsics.checkNotNullExpressionValue(view2, StringLookup.decode(new byte[]{}, new byte[]{}));
        view2.setVisibility(list.isEmpty() ? 0 : 8);
        return Unit.INSTANCE;
    }
}
