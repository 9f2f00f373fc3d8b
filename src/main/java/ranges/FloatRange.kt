/*
 * A float range whose emptiness, equality and hashing treat every empty range as the same value.
 */
package ranges

public class FloatRange(override val start: Float, override val endInclusive: Float) : ClosedFloatingPointRange<Float> {
    override fun equals(other: Any?): Boolean {
        return other is FloatRange &&
                (isEmpty() && other.isEmpty() ||
                        start == other.start && endInclusive == other.endInclusive)
    }

    override fun hashCode(): Int {
        if (isEmpty()) return -1
        return 31 * start.hashCode() + endInclusive.hashCode()
    }

    override fun toString(): String = "$start..$endInclusive"

    override fun lessThanOrEquals(a: Float, b: Float): Boolean = a <= b

    /**
     * NaN at either end makes the comparison false, so the range counts as empty.
     */
    override fun isEmpty(): Boolean = !(start <= endInclusive)
}
