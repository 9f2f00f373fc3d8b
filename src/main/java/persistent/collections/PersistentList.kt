/*
 * Persistent read-only list whose default subList returns an index view over the source list
 * instead of a copy.
 */
package persistent.collections

import persistent.checks.ListIndexChecks

public interface PersistentList<out E> : List<E>, PersistentCollection<E> {

    override fun subList(fromIndex: Int, toIndex: Int): PersistentList<E> {
        return SubList(this, fromIndex, toIndex)
    }

    private class SubList<out E>(
        private val source: PersistentList<E>,
        fromIndex: Int,
        toIndex: Int
    ) : AbstractList<E>(), PersistentList<E> {
        /**
         * The range is checked against the source size before any field is set.
         */
        init {
            ListIndexChecks.checkRange(fromIndex, toIndex, source.size)
        }

        private val start: Int = fromIndex
        private var end: Int = toIndex
        override val size: Int get() = end - start

        override fun get(index: Int): E {
            ListIndexChecks.checkElementIndex(index, size)
            return source[start + index]
        }

        override fun subList(fromIndex: Int, toIndex: Int): PersistentList<E> {
            ListIndexChecks.checkRange(fromIndex, toIndex, size)
            // Nested views add start and keep the original source, so subList(1, 3) of a view
            // starting at 2 covers source indices 3 and 4.
            return SubList(source, fromIndex + start, toIndex + start)
        }

    }
}
