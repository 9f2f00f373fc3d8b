/*
 * Listener type that InvalidationTracker checks for, which receives a LocalResolver through
 * onScopeChanged.
 */
package state.local

interface LocalScopeListener : n1.g_2.b_2 {
    fun onScopeChanged(resolver: LocalResolver)
}
