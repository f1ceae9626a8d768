/*
 * Wraps a seed and a next-element function into a GeneratedSequence; no element is computed here.
 */
package generators;

import kotlin.jvm.functions.Function1;

import sequences.GeneratedSequence;

// Kotlin's generateSequence(seed, next).
public final class SequenceGenerators {
    private SequenceGenerators() {
    }

    public static GeneratedSequence generate(Object seed, Function1 next) {
        return new GeneratedSequence(seed, next);
    }
}
