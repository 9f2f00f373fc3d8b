/*
 * Lazily maps a source sequence: transformer runs once per next call, never on hasNext, and each
 * iterator() starts a fresh pass over the source.
 */
package sequence

class TransformSequence<T, R>(private val sequence: Sequence<T>, private val transformer: (T) -> R) : Sequence<R> {

    /**
     * Builds a FlatteningSequence from the untransformed source together with transformer and the
     * given iterator factory.
     */
    fun <E> flatMap(iterator: (R) -> Iterator<E>): Sequence<E> {
        return FlatteningSequence(sequence, transformer, iterator)
    }

    override fun iterator(): Iterator<R> = MappingIterator()

    private inner class MappingIterator : Iterator<R> {
        private val iterator = sequence.iterator()

        override fun hasNext(): Boolean = iterator.hasNext()

        override fun next(): R {
            return transformer(iterator.next())
        }

    }
}
