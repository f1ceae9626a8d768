package buffers;

import androidx.media3.common.util.Consumer;

import com.google.common.collect.ImmutableList;

/** A merged consumer lambda; kind 15 adds each parsed item to the list builder. */
public final class BufferAllocator implements Consumer<Object> {
    public final ImmutableList.Builder builder;
    public final int kind;

    public BufferAllocator(ImmutableList.Builder builder, int kind) {
        this.builder = builder;
        this.kind = kind;
    }

    @Override
    public void accept(Object item) {
        builder.add(item);
    }
}
