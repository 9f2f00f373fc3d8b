/*
 * Lazily filters a source sequence. Each iterator() call opens a fresh source iterator and looks
 * ahead by at most one element to find the next match. hasNext and next share the look-ahead
 * state, so they may be called in any order and mix safely.
 */
package sequence

class FilterSequence<T>(private val sequence: Sequence<T>, private val predicate: (T) -> Boolean) : Sequence<T> {

    override fun iterator(): Iterator<T> = FilterIterator()

    private inner class FilterIterator : Iterator<T> {
        private val iterator = sequence.iterator()

        // Holds the matched element only while state is 1. The state flag, not null, marks
        // presence, because T may itself be nullable.
        private var nextItem: T? = null

        // -1: next match not looked up yet, 0: no more matches, 1: nextItem holds the next match
        private var state = -1

        // Pulls source elements until one passes the predicate, so the predicate runs once per
        // element. Once the source is exhausted, state stays 0, since the source's hasNext keeps
        // returning false.
        private fun advance() {
            while (iterator.hasNext()) {
                val item = iterator.next()
                if (predicate(item)) {
                    state = 1
                    nextItem = item
                    return
                }
            }
            state = 0
        }

        @Suppress("UNCHECKED_CAST")
        override fun next(): T {
            if (state == -1) {
                advance()
            }
            if (state == 0) throw NoSuchElementException()
            val result = nextItem as T
            nextItem = null
            state = -1
            return result
        }

        // Repeated calls don't advance further once a match or the end has been found.
        override fun hasNext(): Boolean {
            if (state == -1) {
                advance()
            }
            return state == 1
        }
    }
}
