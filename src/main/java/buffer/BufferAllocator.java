package buffer;

import androidx.media3.decoder.DecoderOutputBuffer;
import androidx.media3.extractor.text.SubtitleOutputBuffer;
import subtitle.cea608.SubtitleDecoderBase;

/**
 * A merged lambda class: {@code kind} picks the body. Kind 16 is CeaDecoder's
 * {@code this::releaseOutputBuffer}: the buffer is cleared and returned to the decoder's pool.
 */
public final class BufferAllocator implements DecoderOutputBuffer.Owner<SubtitleOutputBuffer> {
    private final Object target;
    private final int kind;

    public BufferAllocator(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public void releaseOutputBuffer(SubtitleOutputBuffer outputBuffer) {
        if (kind != 16) {
            throw new IllegalStateException("BufferAllocator kind " + kind);
        }
        outputBuffer.clear();
        ((SubtitleDecoderBase) target).availableOutputs.add(outputBuffer);
    }
}
