/*
 * Singleton comparator that uses the first value's own compareTo. reversed() returns the
 * reverse-order singleton rather than a new wrapper.
 */
package util.comparison

internal object XnaturalOrder : Comparator<Comparable<Any>> {
    override fun compare(a: Comparable<Any>, b: Comparable<Any>): Int = a.compareTo(b)

    override fun reversed(): Comparator<Comparable<Any>> = XreverseOrder
}
