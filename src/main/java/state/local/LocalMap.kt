/*
 * Sealed lookup from key to value; both implementations here throw from get when the key is
 * absent.
 */
package state.local

sealed class LocalMap {
    abstract fun contains(key: LocalKey<*>): Boolean

    abstract operator fun <T> get(key: LocalKey<T>): T
}
