/*
 * An Int range built on IntProgression with step one, whose start and end are read from first and
 * last.
 */
package ranges

/**
 * A range of values of type `Int`.
 */
class IntRange(start: Int, endInclusive: Int) : IntProgression(start, endInclusive, 1), ClosedRange<Int> {

    /**
     * All empty ranges are equal and hash to -1, so EMPTY (1..0) equals 5..2, while a non-empty
     * range matches only on both ends.
     */
    override fun equals(other: Any?): Boolean = other is IntRange && (isEmpty() && other.isEmpty()
            || start == other.start && endInclusive == other.endInclusive)

    override fun hashCode(): Int = if (isEmpty()) -1 else 31 * start + endInclusive

    override fun isEmpty(): Boolean = start > endInclusive

    operator fun contains(value: Int): Boolean = start <= value && value <= endInclusive

    override val start: kotlin.Int
        get() = first
    override val endInclusive: kotlin.Int
        get() = last

    override fun toString(): String = "$start..$endInclusive"

    companion object {
        /** An empty range of values of type Int. */
        val EMPTY: IntRange = IntRange(1, 0)
    }
}
