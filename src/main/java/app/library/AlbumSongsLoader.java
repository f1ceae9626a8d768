/*
 * Loads albums off the main thread and then displays them. The first run queries the playlist DAO
 * from AppContainer's database, then passes the result to an AlbumCountCoroutine that runs on the
 * main dispatcher via withContext. label is the state of this resumable state machine: it is 0 on
 * the first call and 1 after withContext has suspended and resumed it.
 */
package app.library;

import kotlin.Unit;
import com.renvavik.bliss.activity.AlbumActivity;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import container.AppContainer;
import kotlinx.coroutines.MainCoroutineDispatcher;
import kotlin.jvm.functions.Function2;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.ResultKt;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import strings.StringLookup;

import java.util.ArrayList;

public final class AlbumSongsLoader extends SuspendLambda implements Function2<Object, Object, Object> {
    public int label;
    public final AlbumActivity activity;

    public AlbumSongsLoader(AlbumActivity activity, Continuation completion) {
        super(2, completion);
        this.activity = activity;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        return new AlbumSongsLoader(this.activity, completion);
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        return ((AlbumSongsLoader) this.create((CoroutineScope) scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        ArrayList albums;
        switch (this.label) {
            case 0:
                ResultKt.throwOnFailure($result);
                albums = AppContainer.database().getPlaylistDao().query(StringLookup.lookup(new byte[]{}, new byte[]{}));
                MainCoroutineDispatcher context = kotlinx.coroutines.Dispatchers.getMain();
                AlbumCountCoroutine block = new AlbumCountCoroutine(this.activity, albums, null);
                // label is set before withContext so that, if it suspends, the next invokeSuspend
                // call takes case 1 instead of querying again.
                this.label = 1;
                // Show the loaded albums by running the block on the main dispatcher
                if (BuildersKt.withContext(context, block, this) == suspended) {
                    return suspended;
                }
                break;
            case 1:
                // Resumed after the main-thread update; this rethrows any failure from it,
                // otherwise control falls through to return Unit.
                ResultKt.throwOnFailure($result);
                break;
            default:
                // Only labels 0 and 1 exist; any other value is rejected.
                throw new IllegalStateException(StringLookup.lookup(new byte[]{}, new byte[]{}));
        }

        return Unit.INSTANCE;
    }
}
