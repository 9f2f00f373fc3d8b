/*
 * Null-aware comparison in which null sorts before any value, plus an unchecked cast exposing the
 * shared natural-order comparator for any T.
 */
package util.comparison

fun <T : Comparable<*>> compareValues(a: T?, b: T?): Int {
    // The identity check comes first, so two nulls or the same object compare equal without
    // calling compareTo.
    if (a === b) return 0
    if (a == null) return -1
    if (b == null) return 1
    @Suppress("UNCHECKED_CAST")
    return (a as Comparable<Any>).compareTo(b)
}

fun <T : Comparable<T>> naturalOrder(): Comparator<T> = XnaturalOrder as Comparator<T>
