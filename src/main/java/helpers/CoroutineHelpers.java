package helpers;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.flow.FlowKt;

// Static helpers handing each call on to kotlinx.coroutines.BuildersKt and FlowKt.
public final class CoroutineHelpers {

    private CoroutineHelpers() {
    }

    public static <T> Flow<T> buildFlow(CoroutineContext context,
            Function2<? super FlowCollector<? super T>, ? super Continuation<? super Unit>, ? extends Object> block) {
        return FlowKt.flowOn(FlowKt.flow(block), context);
    }

    public static <T> Object withContext(Continuation<? super T> continuation, CoroutineContext context,
            Function2<? super CoroutineScope, ? super Continuation<? super T>, ? extends Object> block) {
        return BuildersKt.withContext(context, block, continuation);
    }
}
