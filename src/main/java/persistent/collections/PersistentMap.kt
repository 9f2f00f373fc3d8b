/*
 * Read-only map that can hand out a mutable builder whose build yields a PersistentMap.
 */
package persistent.collections

public interface PersistentMap<K, out V> : Map<K, V> {

    public interface PersistentMapBuilder<K, V> : MutableMap<K, V> {

        public fun build(): PersistentMap<K, V>

    }

    public fun builder(): PersistentMapBuilder<K, @UnsafeVariance V>
}
