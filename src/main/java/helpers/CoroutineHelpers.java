/*
 * Turns a suspending block into a cold flow that runs the block in the given context each time the
 * flow is collected; the collector keeps its own context.
 */
package helpers;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.flow.FlowKt;

// A flow built by kotlinx.coroutines.flow.FlowKt.flow and run on the given context (flowOn).
public final class CoroutineHelpers {

    private CoroutineHelpers() {
    }

    public static <T> Flow<T> buildFlow(CoroutineContext context,
            Function2<? super FlowCollector<? super T>, ? super Continuation<? super Unit>, ? extends Object> block) {
        return FlowKt.flowOn(FlowKt.flow(block), context);
    }
}
