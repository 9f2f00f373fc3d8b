/*
 * Resolver node whose localMap defaults to EmptyLocalMap, so it provides no keys unless that
 * property is overridden.
 */
package state.local

interface LocalScopeNode : LocalResolver, e2.g_2 {

    val localMap: LocalMap
        get() = EmptyLocalMap
}
