/*
 * Single-method contract returning the value that a given LocalKey resolves to.
 */
package state.local

interface LocalResolver {
    fun <T> resolve(key: LocalKey<T>): T
}
