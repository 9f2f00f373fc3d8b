/*
 * Queues invalidations as node/key pairs in three lists and flushes them together in one pass
 * handed to owner.m. The pass walks from each queued node using an explicit stack. It gathers
 * nodes whose L() is a LocalScopeListener and whose M() holds the key, and it stops a branch
 * wherever a node's localMap provides that key. Finally it calls T once per distinct gathered
 * node. Record calls may arrive in any order, but dispatch always handles scope entries first,
 * then set entries, then read entries.
 */
package state.local

import androidx.compose.runtime.collection.MutableVector
import androidx.compose.runtime.collection.mutableVectorOf
import e2.b0_2
import e2.w0_2
import e2.z0_2

class InvalidationTracker(
    val owner: z0_2
) {

    val setInvalidations: MutableVector<Pair<e2.c_2, LocalKey<*>>> = mutableVectorOf()
    val readInvalidations: MutableVector<Pair<e2.c_2, LocalKey<*>>> = mutableVectorOf()
    /**
     * Scope entries store e2.h_2.f(node) rather than the node itself, and they are walked from
     * Z().l() only when s0() is true.
     */
    val scopeInvalidations: MutableVector<Pair<b0_2, LocalKey<*>>> = mutableVectorOf()

    /**
     * Prevents more than one dispatch from being queued while a pass is pending.
     */
    var dispatchPending = false

    fun recordSetInvalidation(node: e2.c_2, key: LocalKey<*>) {
        setInvalidations.add(node to key)
        scheduleDispatch()
    }

    fun recordReadInvalidation(node: e2.c_2, key: LocalKey<*>) {
        readInvalidations.add(node to key)
        scheduleDispatch()
    }

    fun recordScopeInvalidation(node: e2.c_2, key: LocalKey<*>) {
        scopeInvalidations.add(e2.h_2.f(node) to key)
        scheduleDispatch()
    }

    fun scheduleDispatch() {
        if (dispatchPending) return
        dispatchPending = true
        owner.m {
            dispatchInvalidations()
        }
    }

    fun dispatchInvalidations() {
        // Cleared before processing, so records made during the pass, including those from T,
        // schedule a fresh pass.
        dispatchPending = false
        val nodes = HashSet<e2.c_2>()
        scopeInvalidations.forEach { (node, key) ->
            if (node.s0()) {
                collectInvalidated(node.Z().l(), key, nodes)
            }
        }
        scopeInvalidations.clear()
        setInvalidations.forEach { (node, key) ->
            if (node.A()) {
                collectInvalidated(node, key, nodes)
            }
        }
        setInvalidations.clear()
        readInvalidations.forEach { (node, key) ->
            if (node.A()) {
                collectInvalidated(node, key, nodes)
            }
        }
        readInvalidations.clear()
        // The queues are emptied before T runs, so any entries that T adds survive for the next
        // pass.
        nodes.forEach(e2.c_2::T)
    }

    fun collectInvalidated(
        start: n1.g_2.c_2,
        key: LocalKey<*>,
        result: MutableSet<e2.c_2>
    ) {
        val kindMask = w0_2.a.g()
        // Throws IllegalStateException if start.o().A() is false.
        check(start.o().A())
        val stack = mutableVectorOf<n1.g_2.c_2>()
        start.o().v()?.also {
            stack.add(it)
        } ?: e2.h_2.a(stack, start.o())
        outer@while (stack.isNotEmpty()) {
            val node = stack.removeAt(stack.size - 1)
            if ((node.t() and kindMask) != 0) {
                var changedNode: n1.g_2.c_2? = node
                while (changedNode != null) {
                    if ((changedNode.y() and kindMask) != 0) {
                        if (changedNode is LocalScopeNode) {
                            if (changedNode is e2.c_2) {
                                if (changedNode.L() is LocalScopeListener) {
                                    if (changedNode.M().contains(key)) {
                                        result.add(changedNode)
                                    }
                                }
                            }
                            // A node that provides the key hides it from everything below
                            if (changedNode.localMap.contains(key)) {
                                continue@outer
                            }
                        }
                    }
                    changedNode = changedNode.v()
                }
            }
            // Children are pushed even when the mask bits were zero; only a node that provides the
            // key ends its branch.
            e2.h_2.a(stack, node)
        }
    }
}
