/*
 * Marks a read-only Collection as persistent, adding no members of its own.
 */
package persistent.collections

public interface PersistentCollection<out E> : Collection<E>
