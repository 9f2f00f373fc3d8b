package persistent.collections

import persistent.hashmap.PersistentHashMapImpl
import persistent.hashset.PersistentHashSetImpl
import persistent.vector.emptyVector

/**
 * Returns an empty persistent hash map.
 */
public fun <K, V> persistentHashMapOf(): PersistentMap<K, V> = PersistentHashMapImpl.empty()

/**
 * Returns an empty persistent vector.
 */
public fun <E> persistentVectorOf(): PersistentVector<E> = emptyVector()

/**
 * Returns an empty persistent hash set.
 */
public fun <E> persistentHashSetOf(): PersistentHashSet<E> = PersistentHashSetImpl.empty()
