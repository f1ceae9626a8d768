package channels;

import kotlinx.coroutines.channels.BufferOverflow;
import kotlinx.coroutines.channels.ChannelKt;

// kotlinx.coroutines' Channel(capacity, onBufferOverflow) with its default arguments, as Kotlin passes them.
public final class EventChannels {

    private EventChannels() {
    }

    // The channel comes in an EventChannel, through which Java code can call trySend.
    public static <E> EventChannel<E> createChannel(int capacity, BufferOverflow onBufferOverflow, int mask) {
        return new EventChannel<E>(ChannelKt.Channel((mask & 1) != 0 ? 0 : capacity,
                (mask & 2) != 0 ? BufferOverflow.SUSPEND : onBufferOverflow, null));
    }
}
