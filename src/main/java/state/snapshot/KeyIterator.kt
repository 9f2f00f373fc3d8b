package state.snapshot

/**
 * An [Iterator] for a [PersistentMap] to implement the [Iterator] of the keys in the map.
 */
internal class KeyIterator<K, V>(
    map: PersistentMap<K, V>,
    iterator: Iterator<Map.Entry<K, V>>
) : MapIterator<K, V>(map, iterator), Iterator<K> {
    override fun next(): K {
        // The current entry is taken before moveNext advances past it.
        val result = nextEntry() ?: throw IllegalStateException()
        moveNext()
        return result.key
    }
}
