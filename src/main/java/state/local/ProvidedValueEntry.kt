/*
 * Pairs a ProvidableLocalKey with its value, and SingleLocalMap reads both to answer lookups.
 */
package state.local

interface ProvidedValueEntry<T> : n1.g_2.b_2 {
    val key: ProvidableLocalKey<T>
    val value: T
}
