package timing

/** A mapping of one time value to another (the library type behind it is not identified). */
interface TimeMapper {
    fun adjust(value: Long): Long
}
