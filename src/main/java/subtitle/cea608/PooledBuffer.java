package subtitle.cea608;

import androidx.media3.decoder.DecoderOutputBuffer;
import androidx.media3.extractor.text.SubtitleOutputBuffer;

/** media3's CeaDecoder.CeaOutputBuffer: on release it goes back to its owner's pool. */
public final class PooledBuffer extends SubtitleOutputBuffer {
    private final DecoderOutputBuffer.Owner<SubtitleOutputBuffer> owner;

    public PooledBuffer(DecoderOutputBuffer.Owner<SubtitleOutputBuffer> owner) {
        this.owner = owner;
    }

    @Override
    public void release() {
        owner.releaseOutputBuffer(this);
    }
}
