/*
 * Singleton comparator with the arguments swapped, so larger values sort first. reversed() returns
 * the natural-order singleton.
 */
package util.comparison

internal object XreverseOrder : Comparator<Comparable<Any>> {
    override fun compare(a: Comparable<Any>, b: Comparable<Any>): Int = b.compareTo(a)

    override fun reversed(): Comparator<Comparable<Any>> = XnaturalOrder
}
