package coroutines;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.Job;
import channels.EventChannel;

import kotlinx.coroutines.channels.BufferOverflow;
import kotlinx.coroutines.channels.ChannelKt;

// Static helpers handing each call on to kotlin.jvm.internal.Intrinsics, kotlinx.coroutines.BuildersKt, ChannelKt.
public final class Intrinsics {

    private Intrinsics() {
    }

    public static void checkNotNullParameter(Object value, String name) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(value, name);
    }

    // The channel comes in an EventChannel, through which Java code can call trySend.
    public static <E> EventChannel<E> createChannel(int capacity, BufferOverflow onBufferOverflow, int mask) {
        return new EventChannel<E>(ChannelKt.Channel((mask & 1) != 0 ? 0 : capacity,
                (mask & 2) != 0 ? BufferOverflow.SUSPEND : onBufferOverflow, null));
    }

    public static Job launch(CoroutineScope scope, CoroutineContext context, int start,
            Function2<? super CoroutineScope, ? super Continuation<? super Unit>, ? extends Object> block, int mask) {
        return runtime.Intrinsics.launch(scope, context, start, block, mask);
    }
}
