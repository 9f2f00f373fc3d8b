package app.collections

import persistent.internal.Missing

// Missing stands for an absent neighbour at either end of the chain
class LinkedNode(private val previous: Any?, private val next: Any?) {

    constructor() : this(Missing, Missing)

    constructor(previous: Any?) : this(previous, Missing)

    /**
     * Identity checks against Missing, so a null neighbour still counts as present.
     */
    fun hasNext(): Boolean = next !== Missing
    fun hasPrevious(): Boolean = previous !== Missing

    fun getNext(): Any? = next
    fun getPrevious(): Any? = previous

    /**
     * Nodes are immutable; each change returns a new node.
     */
    fun withNext(newNext: Any?): LinkedNode = LinkedNode(previous, newNext)
    fun withPrevious(newPrevious: Any?): LinkedNode = LinkedNode(newPrevious, next)
}
