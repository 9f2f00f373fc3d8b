package sequence

/**
 * Each element of the sequence goes through the transformer and then through iterator, and the
 * elements of those iterators follow one another in order. Nothing runs until it is iterated.
 */
internal class FlatteningSequence<T, R, E>(
    private val sequence: Sequence<T>,
    private val transformer: (T) -> R,
    private val iterator: (R) -> Iterator<E>
) : Sequence<E> {

    override fun iterator(): Iterator<E> = object : Iterator<E> {
        private val source = sequence.iterator()
        private var itemIterator: Iterator<E>? = null

        override fun hasNext(): Boolean = ensureItemIterator()

        override fun next(): E {
            if (!ensureItemIterator()) throw NoSuchElementException()
            return itemIterator!!.next()
        }

        // Skips elements whose iterator is empty; false once the source is used up.
        private fun ensureItemIterator(): Boolean {
            if (itemIterator?.hasNext() == true) return true
            while (source.hasNext()) {
                val next = iterator(transformer(source.next()))
                if (next.hasNext()) {
                    itemIterator = next
                    return true
                }
            }
            itemIterator = null
            return false
        }
    }
}
