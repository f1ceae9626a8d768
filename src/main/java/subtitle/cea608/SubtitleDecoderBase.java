/*
 * Base for a subtitle decoder that keeps a fixed pool of ten input buffers and two output buffers.
 * A caller takes one input with dequeueInputBuffer, fills it and hands it back with
 * queueInputBuffer, which puts it in a priority queue. dequeueOutputBuffer then decodes queued
 * inputs only once positionUs has reached their time, and turns each one that yields an event into
 * an output. Subclasses supply decodeBuffer, hasPendingEvent and createEvent. flush puts every
 * queued or pending input back into the pool.
 */
package subtitle.cea608;

import buffer.BufferAllocator;

import androidx.media3.extractor.text.Subtitle;
import androidx.media3.extractor.text.SubtitleDecoder;
import androidx.media3.extractor.text.SubtitleOutputBuffer;


import java.util.ArrayDeque;
import java.util.PriorityQueue;
import androidx.media3.common.util.Assertions;

public abstract class SubtitleDecoderBase implements SubtitleDecoder {

    public final ArrayDeque availableInputs = new ArrayDeque();

    public final ArrayDeque availableOutputs;
    public SubtitleInputBuffer pendingInput;

    public final PriorityQueue queuedInputs;

    public long nextInputIndex;

    public long positionUs;

    public SubtitleDecoderBase() {
        // At most ten inputs can be out or queued at once; once all are in use, dequeueInputBuffer
        // returns null until outputs are produced or flush runs.
        for (int i = 0; i < 10; i++) {
            this.availableInputs.add(new SubtitleInputBuffer());
        }
        this.availableOutputs = new ArrayDeque();
        for (int i2 = 0; i2 < 2; i2++) {
            this.availableOutputs.add(new PooledBuffer(new BufferAllocator(this, 16)));
        }
        this.queuedInputs = new PriorityQueue();
    }

    public abstract Subtitle createEvent();

    @Override
    public final void setPositionUs(long j) {
        this.positionUs = j;
    }

    @Override
    public final SubtitleInputBuffer dequeueInputBuffer() {
        // Only one input may be handed out at a time, so a caller must queue it before asking for
        // another, or this check throws.
        Assertions.checkState(this.pendingInput == null);
        if (this.availableInputs.isEmpty()) {
            return null;
        }
        SubtitleInputBuffer subtitleInputBuffer = (SubtitleInputBuffer) this.availableInputs.pollFirst();
        this.pendingInput = subtitleInputBuffer;
        return subtitleInputBuffer;
    }

    @Override
    public final void queueInputBuffer(androidx.media3.extractor.text.SubtitleInputBuffer inputBuffer) {
        Assertions.checkArgument(inputBuffer == this.pendingInput);
        SubtitleInputBuffer subtitleInputBuffer = (SubtitleInputBuffer) inputBuffer;
        // Inputs carrying the Integer.MIN_VALUE flag are cleared and returned to the pool at once,
        // so they are never decoded.
        if (subtitleInputBuffer.hasFlag(Integer.MIN_VALUE)) {
            subtitleInputBuffer.clear();
            this.availableInputs.add(subtitleInputBuffer);
        } else {
            // Each queued input gets the next index in sequence, starting again at 0 after flush.
            subtitleInputBuffer.queueIndex = this.nextInputIndex;
            this.nextInputIndex++;
            this.queuedInputs.add(subtitleInputBuffer);
        }
        this.pendingInput = null;
    }

    public abstract void decodeBuffer(SubtitleInputBuffer subtitleInputBuffer);

    @Override
    public void flush() {
        // Outputs already handed to a caller are not reclaimed here; only inputs are returned to
        // the pool.
        this.nextInputIndex = 0L;
        this.positionUs = 0L;
        while (!this.queuedInputs.isEmpty()) {
            SubtitleInputBuffer subtitleInputBuffer = (SubtitleInputBuffer) this.queuedInputs.poll();
            subtitleInputBuffer.clear();
            this.availableInputs.add(subtitleInputBuffer);
        }
        SubtitleInputBuffer subtitleInputBuffer2 = this.pendingInput;
        if (subtitleInputBuffer2 != null) {
            subtitleInputBuffer2.clear();
            this.availableInputs.add(this.pendingInput);
            this.pendingInput = null;
        }
    }

    public abstract boolean hasPendingEvent();

    @Override
    public SubtitleOutputBuffer dequeueOutputBuffer() {
        // With no free output nothing is decoded, so inputs stay queued until an output is free
        // again.
        if (this.availableOutputs.isEmpty()) {
            return null;
        }
        while (!this.queuedInputs.isEmpty()) {
            // Decoding waits until playback reaches the input's time. Example: with positionUs at
            // 1,000,000 and the head input at 1,200,000, null is returned and that input stays
            // queued.
            if (((SubtitleInputBuffer) this.queuedInputs.peek()).timeUs > this.positionUs) {
                return null;
            }
            SubtitleInputBuffer subtitleInputBuffer = (SubtitleInputBuffer) this.queuedInputs.poll();
            // An input with flag 4 is not decoded; it yields an output that carries the same flag
            // and no subtitle.
            if (subtitleInputBuffer.hasFlag(4)) {
                SubtitleOutputBuffer subtitleOutputBuffer = (SubtitleOutputBuffer) this.availableOutputs.pollFirst();
                subtitleOutputBuffer.addFlag(4);
                subtitleInputBuffer.clear();
                this.availableInputs.add(subtitleInputBuffer);
                return subtitleOutputBuffer;
            }
            decodeBuffer(subtitleInputBuffer);
            if (hasPendingEvent()) {
                Subtitle subtitleEvent = createEvent();
                SubtitleOutputBuffer subtitleOutputBuffer2 = (SubtitleOutputBuffer) this.availableOutputs.pollFirst();
                // The output is stamped with the input's time, and the input is returned to the
                // pool before the output is handed back.
                subtitleOutputBuffer2.setContent(subtitleInputBuffer.timeUs, subtitleEvent, Long.MAX_VALUE);
                subtitleInputBuffer.clear();
                this.availableInputs.add(subtitleInputBuffer);
                return subtitleOutputBuffer2;
            }
            // Inputs that produce no event are consumed here, and the loop moves on to the next
            // queued one.
            subtitleInputBuffer.clear();
            this.availableInputs.add(subtitleInputBuffer);
        }
        return null;
    }

    @Override
    public void release() {
    }
}
