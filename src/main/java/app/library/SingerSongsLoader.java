/*
 * Coroutine body that queries the app database for a song list, then switches to the main
 * dispatcher and hands the list to SingerListCoroutine for the singer screen. The query runs on
 * whatever dispatcher launched this coroutine, before the switch. label tracks the one suspension
 * point at withContext.
 */
package app.library;

import com.renvavik.bliss.activity.SingerActivity;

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
import kotlinx.coroutines.Dispatchers;

public final class SingerSongsLoader extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * Resume point: 0 before the query, 1 after withContext was called. Any other value throws
     * IllegalStateException.
     */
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
                // On resume after withContext, only the failure check remains, and the main-thread
                // block's result is not used.
                ResultKt.throwOnFailure(obj);
            } else {
                throw new IllegalStateException(StringLookup.fromBytes(new byte[]{}, new byte[]{}));
            }
        } else {
            ResultKt.throwOnFailure(obj);
            // The query argument is the same looked-up string on every run, so the same list is
            // requested each time.
            ArrayList singers = AppContainer.getDatabase().getPlaylistDao().getSongs(StringLookup.fromBytes(new byte[]{}, new byte[]{}));
            kotlinx.coroutines.MainCoroutineDispatcher mainDispatcher = kotlinx.coroutines.Dispatchers.getMain();
            SingerListCoroutine coroutine = new SingerListCoroutine(activity, singers, null);
            // label is set before withContext so that a resume skips the query and does not load
            // the list a second time.
            this.label = 1;
            // Hands the loaded singers to the UI on the main dispatcher
            if (kotlinx.coroutines.BuildersKt.withContext(mainDispatcher, coroutine, this) == coroutineSingletons) {
                // The suspended marker is passed up. The coroutine resumes with label 1 once the
                // main-thread block completes.
                return coroutineSingletons;
            }
        }
        return Unit.INSTANCE;
    }
}
