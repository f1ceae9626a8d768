/*
 * Wraps Kotlin's lazy filterNotNull over a source sequence. Each iterator call asks the source for
 * a new iterator and skips null elements as they are reached.
 */
package sequences;

import java.util.Iterator;

import kotlin.sequences.Sequence;
import kotlin.sequences.SequencesKt;

// Kotlin's Sequence.filterNotNull().
public final class FilteredSequence implements Sequence<Object> {
    public final Sequence<Object> sequence;

    public FilteredSequence(Sequence source) {
        this.sequence = SequencesKt.filterNotNull(source);
    }

    @Override
    public Iterator<Object> iterator() {
        return this.sequence.iterator();
    }
}
