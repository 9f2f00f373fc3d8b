/*
 * Read-only Set marked as a PersistentCollection, with no added members.
 */
package persistent.collections

public interface PersistentSet<out E> : Set<E>, PersistentCollection<E>
