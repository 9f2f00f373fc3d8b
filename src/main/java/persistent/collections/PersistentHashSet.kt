/*
 * Persistent set whose add and remove return a PersistentHashSet; @UnsafeVariance lets the
 * covariant E be their parameter.
 */
package persistent.collections

public interface PersistentHashSet<out E> : PersistentSet<E>, PersistentCollection<E> {
    public fun add(element: @UnsafeVariance E): PersistentHashSet<E>

    public fun remove(element: @UnsafeVariance E): PersistentHashSet<E>
}
