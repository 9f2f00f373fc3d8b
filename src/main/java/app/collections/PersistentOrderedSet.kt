/*
 * Keeps insertion order in an immutable set by storing, for each element, a LinkedNode with its
 * previous and next neighbours in a persistent hash map, alongside the first and last elements.
 * Adding links the new element after the current tail, and removing relinks the two neighbours
 * around the gap. Each change builds a new set from the returned map. Iteration starts at first
 * and follows the links stored in the map.
 */
package app.collections

import persistent.collections.PersistentHashSet
import persistent.internal.Missing
import persistent.map.PersistentHashMap

class PersistentOrderedSet<out E>(
    private val first: Any?,
    private val last: Any?,
    private val hashMap: PersistentHashMap<@UnsafeVariance E, LinkedNode>
) : AbstractSet<E>(), PersistentHashSet<E> {

    override fun add(element: @UnsafeVariance E): PersistentHashSet<E> {
        // A duplicate returns this same set, so re-adding an element does not move it to the end.
        if (hashMap.containsKey(element)) {
            return this
        }
        // The first element is both head and tail, and its node has Missing on both sides.
        if (this.isEmpty()) {
            return PersistentOrderedSet(
                element, element,
                hashMap.put(element, LinkedNode()))
        }
        val lastElement = last
        // In a non-empty set the tail always has a node, so the assertion holds.
        val node = hashMap.get(lastElement)!!
        // Example: for [a, b], adding c gives b the next neighbour c, gives c the previous
        // neighbour b, and makes c the last element.
        return PersistentOrderedSet(
            first, element,
            hashMap.put(lastElement as @UnsafeVariance E, node.withNext(element))
                .put(element, LinkedNode(lastElement)))
    }

    override fun remove(element: @UnsafeVariance E): PersistentHashSet<E> {
        val node = hashMap.get(element) ?: return this
        var updatedHashMap = hashMap.remove(element)

        // The previous neighbour's next link skips the removed node and may become Missing.
        if (node.hasPrevious()) {
            val previousNode = updatedHashMap.get(node.getPrevious())!!
            updatedHashMap =
                updatedHashMap.put(
                    node.getPrevious() as @UnsafeVariance E,
                    previousNode.withNext(node.getNext())
                )
        }

        if (node.hasNext()) {
            val nextNode = updatedHashMap.get(node.getNext())!!
            updatedHashMap = updatedHashMap.put(
                node.getNext() as @UnsafeVariance E,
                nextNode.withPrevious(node.getPrevious())
            )
        }

        // Removing the head promotes its next neighbour. Removing the only element leaves Missing
        // for both ends, matching EMPTY.
        val newFirst =
            if (!node.hasPrevious()) node.getNext() else first
        val newLast =
            if (!node.hasNext()) node.getPrevious() else last

        return PersistentOrderedSet(newFirst, newLast, updatedHashMap)
    }

    override val size: Int
        get() = hashMap.size

    override fun contains(element: @UnsafeVariance E): Boolean = hashMap.containsKey(element)

    override fun iterator(): Iterator<E> = PersistentOrderedSetIterator(first, hashMap)

    companion object {
        // A single instance serves every element type because it holds no elements.
        private val EMPTY =
            PersistentOrderedSet<Any?>(Missing, Missing, PersistentHashMap.empty())

        @Suppress("UNCHECKED_CAST")
        fun <E> empty(): PersistentHashSet<E> = EMPTY as PersistentOrderedSet<E>
    }
}
