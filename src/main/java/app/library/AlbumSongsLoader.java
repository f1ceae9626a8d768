package app.library;

import com.renvavik.bliss.activity.AlbumActivity;
import com.renvavik.bliss.audio.db.BlissDb;

import background.DispatcherLoader;
import continuation.ContinuationHandle;
import core.LazyValue;
import core.UnitValue;
import coroutine.SuspendBlock;
import data.DatabaseProvider;
import dispatch.DispatchContext;
import functions.BinaryFunction;
import intrinsics.SuspendState;
import outcome.Results;
import runtime.Support;
import scope.MainDispatcherHolder;
import scope.TaskScope;
import scope.WorkDispatcher;
import strings.StringLookup;

import java.util.ArrayList;

public final class AlbumSongsLoader extends SuspendBlock implements BinaryFunction {
    public int label;
    public final AlbumActivity activity;

    public AlbumSongsLoader(AlbumActivity activity, ContinuationHandle completion) {
        super(2, completion);
        this.activity = activity;
    }

    @Override
    public final ContinuationHandle create(Object value, ContinuationHandle completion) {
        return new AlbumSongsLoader(this.activity, completion);
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        return ((AlbumSongsLoader) this.create((TaskScope) scope, (ContinuationHandle) completion)).invokeSuspend(UnitValue.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        SuspendState suspended = SuspendState.COROUTINE_SUSPENDED;
        ArrayList songs;
        switch (this.label) {
            case 0:
                Results.throwOnFailure($result);
                LazyValue database = BlissDb.lazyInstance;
                songs = DatabaseProvider.database().getRecordDao().query(StringLookup.lookup(new byte[]{}, new byte[]{}));
                DispatchContext context = MainDispatcherHolder.context;
                WorkDispatcher dispatcher = DispatcherLoader.dispatcher;
                AlbumCountCoroutine block = new AlbumCountCoroutine(this.activity, songs, null);
                this.label = 1;
                // Show the loaded songs by running the block on the dispatcher
                if (Support.runInContext(this, dispatcher, block) == suspended) {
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
