/*
 * Implements a Kotlin suspend lambda by hand. create binds a new copy to the flow collector, and
 * invoke runs that copy. invokeSuspend is a two-state machine that emits the stored request once
 * and finishes when emit returns or when the coroutine resumes.
 */
package app.flow;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.flow.FlowCollector;
import kotlin.ResultKt;
import source.FlowRequest;

// The body of RequestFlow's flow: it emits the request it was given.
public final class RequestFlowBlock extends SuspendLambda implements Function2<Object, Object, Object> {
    public final RequestFlow owner;
    public final FlowRequest request;
    /**
     * Holds the FlowCollector passed to create. It is null on an instance built by the
     * constructor, so only copies made by create may run.
     */
    private Object collector;
    private int label;

    public RequestFlowBlock(RequestFlow owner, FlowRequest request, Continuation completion) {
        super(2, completion);
        this.owner = owner;
        this.request = request;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        RequestFlowBlock block = new RequestFlowBlock(owner, request, completion);
        block.collector = value;
        return block;
    }

    @Override
    public final Object invoke(Object collector, Object completion) {
        return ((RequestFlowBlock) create(collector, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        // Label 0 is the first run. label is set to 1 before emit, so a suspended emit resumes in
        // case 1, which only checks the result for failure.
        switch (label) {
            case 0:
                ResultKt.throwOnFailure(result);
                label = 1;
                if (((FlowCollector) collector).emit(request, this) == suspended) {
                    return suspended;
                }
                break;
            case 1:
                ResultKt.throwOnFailure(result);
                break;
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
        return Unit.INSTANCE;
    }
}
