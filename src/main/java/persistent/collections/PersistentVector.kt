/*
 * Persistent list whose update methods each return a PersistentVector as their result, plus a
 * builder that is a MutableList and yields a PersistentVector through build.
 */
package persistent.collections

public interface PersistentVector<out E> : PersistentList<E>, PersistentCollection<E> {

    public interface PersistentVectorBuilder<E> : MutableList<E> {
        public fun build(): PersistentVector<E>
    }

    public fun removeAt(index: Int): PersistentVector<E>

    public fun add(index: Int, element: @UnsafeVariance E): PersistentVector<E>

    public fun add(element: @UnsafeVariance E): PersistentVector<E>

    public fun addAll(elements: Collection<@UnsafeVariance E>): PersistentVector<E>

    public fun builder(): PersistentVectorBuilder<@UnsafeVariance E>

    public fun remove(element: @UnsafeVariance E): PersistentVector<E>

    public fun removeAll(elements: Collection<@UnsafeVariance E>): PersistentVector<E>

    public fun set(index: Int, element: @UnsafeVariance E): PersistentVector<E>

    /**
     * Takes a predicate over each element, unlike remove, which takes a single element value.
     */
    public fun removeWhere(predicate: (E) -> Boolean): PersistentVector<E>
}
