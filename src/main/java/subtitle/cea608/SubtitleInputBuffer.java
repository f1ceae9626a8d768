package subtitle.cea608;

/**
 * media3's CeaDecoder.CeaInputBuffer (package-private there): a subtitle input buffer ordered by
 * time, then by the order it was queued in.
 */
public final class SubtitleInputBuffer extends androidx.media3.extractor.text.SubtitleInputBuffer
        implements Comparable<SubtitleInputBuffer> {
    public long queueIndex;

    /** Buffer.getFlag, which is protected. */
    public boolean hasFlag(int flag) {
        return getFlag(flag);
    }

    @Override
    public int compareTo(SubtitleInputBuffer other) {
        if (isEndOfStream() != other.isEndOfStream()) {
            return isEndOfStream() ? 1 : -1;
        }
        long delta = timeUs - other.timeUs;
        if (delta == 0) {
            delta = queueIndex - other.queueIndex;
            if (delta == 0) {
                return 0;
            }
        }
        return delta > 0 ? 1 : -1;
    }
}
