package app.library;

import com.renvavik.bliss.activity.SingerActivity;
import com.renvavik.bliss.audio.db.BlissDb;

import container.AppContainer;
import strings.StringLookup;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

import java.util.ArrayList;

public final class SingerSongsLoader extends SuspendLambda implements Function2<Object, Object, Object> {
    public int label;
    public final SingerActivity activity;

    public SingerSongsLoader(SingerActivity activity, Continuation completion) {
        super(2, completion);
        this.activity = activity;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new SingerSongsLoader(activity, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((SingerSongsLoader) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        int i = label;
        if (i != 0) {
            if (i == 1) {
                ResultKt.throwOnFailure(obj);
            } else {
                throw new IllegalStateException(StringLookup.fromBytes(new byte[]{}, new byte[]{}));
            }
        } else {
            ResultKt.throwOnFailure(obj);
            kotlin.Lazy instanceHolder = BlissDb.instanceHolder;
            ArrayList songs = AppContainer.getDatabase().getPlaylistDao().getSongs(StringLookup.fromBytes(new byte[]{}, new byte[]{}));
            kotlinx.coroutines.CoroutineDispatcher ioDispatcher = json.serializers.BGCDD_2.D;
            kotlinx.coroutines.MainCoroutineDispatcher mainDispatcher = BCCdBDcBBbgB.bCgbd9bCbg88G_2.D;
            SingerListCoroutine coroutine = new SingerListCoroutine(activity, songs, null);
            this.label = 1;
            // Hands the loaded songs to the UI on the main dispatcher
            if (BDBBdDDG.D_2.dD(this, mainDispatcher, coroutine) == coroutineSingletons) {
                return coroutineSingletons;
            }
        }
        return Unit.INSTANCE;
    }
}
