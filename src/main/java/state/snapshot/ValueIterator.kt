package state.snapshot

/**
 * An [Iterator] for a [PersistentMap] to implement the [Iterator] of the values as the map.
 */
internal class ValueIterator<K, V>(
    map: PersistentMap<K, V>,
    iterator: Iterator<Map.Entry<K, V>>
) : MapIterator<K, V>(map, iterator), Iterator<V> {
    override fun next(): V {
        // The current entry is taken before moveNext advances past it.
        val result = nextEntry() ?: throw IllegalStateException()
        moveNext()
        return result.value
    }
}
