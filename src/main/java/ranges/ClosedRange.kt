/*
 * Declares a range by its start and inclusive end values.
 */
package ranges

public interface ClosedRange<T : Comparable<T>> {
    public val start: T

    public val endInclusive: T

}
