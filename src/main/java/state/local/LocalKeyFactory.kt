/*
 * Each call to create builds a new ProvidableLocalKey, and keys are matched by reference identity.
 */
package state.local

fun <T> create(
    defaultFactory: () -> T
): ProvidableLocalKey<T> = ProvidableLocalKey(defaultFactory)
