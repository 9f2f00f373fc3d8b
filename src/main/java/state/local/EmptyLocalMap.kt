/*
 * Map holding no keys: contains is always false, and get throws IllegalStateException.
 */
package state.local

object EmptyLocalMap : LocalMap() {
    override fun contains(key: LocalKey<*>): Boolean = false

    override fun <T> get(key: LocalKey<T>): T {
        error("")
    }
}
