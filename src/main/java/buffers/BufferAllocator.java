package buffers;

import androidx.media3.common.util.Consumer;

import com.google.common.collect.GDb9_2;

/** A merged consumer lambda; kind 15 adds each parsed item to the list builder. */
public final class BufferAllocator implements Consumer<Object> {
    public final GDb9_2 builder;
    public final int kind;

    public BufferAllocator(GDb9_2 builder, int kind) {
        this.builder = builder;
        this.kind = kind;
    }

    @Override
    public void accept(Object item) {
        builder.add(item);
    }
}
