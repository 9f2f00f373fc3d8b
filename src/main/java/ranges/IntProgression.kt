package ranges

/**
 * Int values from first to last by step, which IntRange extends with step 1. The end value is
 * taken as the last element, so only a step that lands on it (as 1 always does) ends there.
 */
public open class IntProgression internal constructor(start: Int, endInclusive: Int, public val step: Int) : Iterable<Int> {

    public val first: Int = start

    public val last: Int = endInclusive

    override fun iterator(): IntIterator = IntProgressionIterator(first, last, step)

    /**
     * A step whose sign points away from last leaves the progression empty.
     */
    public open fun isEmpty(): Boolean = if (step > 0) first > last else first < last
}
