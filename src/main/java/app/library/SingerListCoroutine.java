/*
 * Coroutine body that pushes a list into SingerActivity's views. It hands the list to the adapter,
 * writes the count into countText, and shows either the recycler view or the empty-state image.
 * invoke builds a fresh copy through create for the given scope and continuation and runs it at
 * once with Unit, so each invocation starts from the captured activity and list.
 */
package app.library;

import android.view.View;
import android.widget.TextView;

import com.pixel.melody.player.R;
import com.renvavik.bliss.activity.SingerActivity;

import java.util.Arrays;
import java.util.List;

import kotlin.coroutines.Continuation;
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
    public final List singers;

    public SingerListCoroutine(SingerActivity singerActivity, List list, Continuation continuation) {
        super(2, continuation);
        this.activity = singerActivity;
        this.singers = list;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        SingerListCoroutine coroutine = (SingerListCoroutine) create((CoroutineScope) obj, (Continuation) obj2);
        Object unit = Unit.INSTANCE;
        coroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new SingerListCoroutine(this.activity, this.singers, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // Rethrows the failure if the coroutine was resumed with a failed Result; otherwise the
        // value is ignored.
        ResultKt.throwOnFailure(obj);
        SingerActivity singerActivity = this.activity;
        MusicListAdapter adapter = singerActivity.adapter;
        // The adapter may not exist yet; in that case only the count and the visibility are
        // updated.
        if (adapter != null) {
            adapter.setItems(this.singers);
        }
        TextView countText = singerActivity.getBinding().countText;
        String template = singerActivity.getString(R.string.song_count);
        Intrinsics.checkNotNullExpressionValue(template, StringLookup.decode(new byte[]{}, new byte[]{}));
        // The size is passed as a string into the song_count template; with three items, the
        // single format argument is "3".
        String countLabel = String.format(template, Arrays.copyOf(new Object[]{String.valueOf(this.singers.size())}, 1));
        Intrinsics.checkNotNullExpressionValue(countLabel, StringLookup.decode(new byte[]{}, new byte[]{}));
        countText.setText(countLabel);
        List list = this.singers;
        View singerList = singerActivity.getBinding().recyclerView;
        Intrinsics.checkNotNullExpressionValue(singerList, StringLookup.decode(new byte[]{}, new byte[]{}));
        // An empty list hides the recycler view and shows noContentImage, and any other size does
        // the reverse, so exactly one of the two is visible.
        singerList.setVisibility(!list.isEmpty() ? View.VISIBLE : View.GONE);
        View emptyView = singerActivity.getBinding().noContentImage;
        Intrinsics.checkNotNullExpressionValue(emptyView, StringLookup.decode(new byte[]{}, new byte[]{}));
        emptyView.setVisibility(list.isEmpty() ? View.VISIBLE : View.GONE);
        return Unit.INSTANCE;
    }
}
