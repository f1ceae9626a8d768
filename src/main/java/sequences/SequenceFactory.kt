/*
 * Exposes Kotlin's generateSequence with a nullable seed to Java as a static call.
 */
package sequences

/** Kotlin's generateSequence(seed, nextFunction). */
object SequenceFactory {
    @JvmStatic
    fun <T : Any> generate(seed: T?, nextFunction: (T) -> T?): Sequence<T> = generateSequence(seed, nextFunction)
}
