/*
 * Wraps Kotlin's lazy map over a source sequence. Each element goes through transform only when an
 * iterator reaches it, so transform runs again on every new pass over the sequence.
 */
package sequences;

import java.util.Iterator;

import kotlin.jvm.functions.Function1;
import kotlin.sequences.Sequence;
import kotlin.sequences.SequencesKt;

// Kotlin's Sequence.map(transform); the last argument is the R8 class id.
public final class MappedSequence implements Sequence<Object> {
    public final Sequence<Object> sequence;

    public MappedSequence(Sequence source, Function1 transform, int kind) {
        this.sequence = SequencesKt.map(source, transform);
    }

    @Override
    public Iterator<Object> iterator() {
        return this.sequence.iterator();
    }
}
