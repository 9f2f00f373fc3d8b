/*
 * Sealed base for local keys; each key holds a factory function for its default value.
 */
package state.local

sealed class LocalKey<T>(
    val defaultFactory: () -> T
)
