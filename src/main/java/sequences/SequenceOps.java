package sequences;

import kotlin.sequences.Sequence;

// Kotlin's sequence operations under the names the callers use.
public final class SequenceOps {
    private SequenceOps() {
    }

    public static FilteredSequence filterNonNull(Sequence sequence) {
        return new FilteredSequence(sequence);
    }
}
