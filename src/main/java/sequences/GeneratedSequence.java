/*
 * Holds a lazy sequence that starts at seed and applies next to each element until next returns
 * null. A null seed gives an empty sequence, and each new iteration starts again from seed.
 */
package sequences;

import java.util.Iterator;

import kotlin.jvm.functions.Function1;
import kotlin.sequences.Sequence;
import kotlin.sequences.SequencesKt;

// Kotlin's generateSequence(seed, next) as a named sequence.
public final class GeneratedSequence implements Sequence<Object> {
    public final Sequence<Object> sequence;

    public GeneratedSequence(Object seed, Function1 next) {
        this.sequence = SequencesKt.generateSequence(seed, next);
    }

    @Override
    public Iterator<Object> iterator() {
        return this.sequence.iterator();
    }
}
