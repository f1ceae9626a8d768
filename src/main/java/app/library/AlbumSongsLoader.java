package app.library;

import com.renvavik.bliss.activity.AlbumActivity;
import com.renvavik.bliss.audio.db.BlissDb;

import background.DispatcherLoader;
import kotlin.coroutines.Continuation;
import kotlin.Lazy;
import core.UnitValue;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import container.AppContainer;
import kotlinx.coroutines.MainCoroutineDispatcher;
import kotlin.jvm.functions.Function2;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import outcome.Results;
import runtime.Support;
import dispatch.MainDispatcherHolder;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineDispatcher;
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
        return ((AlbumSongsLoader) this.create((CoroutineScope) scope, (Continuation) completion)).invokeSuspend(UnitValue.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        ArrayList songs;
        switch (this.label) {
            case 0:
                Results.throwOnFailure($result);
                Lazy database = BlissDb.instanceHolder;
                songs = AppContainer.database().getPlaylistDao().query(StringLookup.lookup(new byte[]{}, new byte[]{}));
                MainCoroutineDispatcher context = MainDispatcherHolder.context;
                CoroutineDispatcher dispatcher = DispatcherLoader.dispatcher;
                AlbumCountCoroutine block = new AlbumCountCoroutine(this.activity, songs, null);
                this.label = 1;
                // Show the loaded albums by running the block on the main dispatcher
                if (Support.runInContext(this, context, block) == suspended) {
                    return suspended;
                }
                break;
            case 1:
                Results.throwOnFailure($result);
                break;
            default:
                throw new IllegalStateException(StringLookup.lookup(new byte[]{}, new byte[]{}));
        }

        return UnitValue.INSTANCE;
    }
}
