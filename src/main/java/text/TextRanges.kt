package text

// The part of a text that a range covers, as the standard library cuts it.
object TextRanges {
    @JvmStatic
    fun substring(text: CharSequence, range: IntRange): String = text.substring(range)
}
