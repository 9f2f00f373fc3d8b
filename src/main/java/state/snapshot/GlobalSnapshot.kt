/*
 * Defines the root mutable snapshot. Its write observer is fixed once at construction, from
 * globalWriteObservers read under lock. It refuses a direct apply and nested registration, and on
 * dispose it only releases its pinning. It hands out nested snapshots through takeNewSnapshot,
 * each taking the next id from nextSnapshotId under lock.
 */
package state.snapshot

/**
 * The global snapshot, which cannot be applied directly.
 */
internal class GlobalSnapshot(
    id: Int,
    invalid: SnapshotIdSet
) : MutableSnapshot(
    id,
    invalid,
    null,
    synchronized(lock) {
        /**
         * The list is copied under lock, so later changes to globalWriteObservers do not alter
         * this snapshot's observer.
         */
        val observers = if (globalWriteObservers.isNotEmpty()) {
            globalWriteObservers.toMutableList()
        } else {
            null
        }
        // A single observer is used as is; several are combined into one that notifies each
        if (observers != null) {
            observers.singleOrNull() ?: { state: Any ->
                for (index in 0 until observers.size) {
                    observers[index](state)
                }
            }
        } else {
            null
        }
    }
) {
    override fun apply(): SnapshotApplyResult {
        error("Cannot apply the global snapshot directly. Call Snapshot.advanceGlobalSnapshot")
    }

    override fun dispose() = synchronized(lock) {
        releasePinningLocked()
        Unit
    }

    override fun takeNestedMutableSnapshot(
        readObserver: ((Any) -> Unit)?,
        writeObserver: ((Any) -> Unit)?
    ) = takeNewSnapshot { invalid ->
        val newId = synchronized(lock) {
            // Reads the current id and advances the counter in one locked step, so two concurrent
            // callers never receive the same id.
            nextSnapshotId.also { nextSnapshotId = it + 1 }
        }
        MutableSnapshot(newId, invalid, readObserver, writeObserver)
    }

    override fun takeNestedSnapshot(readObserver: ((Any) -> Unit)?): Snapshot = takeNewSnapshot { invalid ->
        val newId = synchronized(lock) {
            nextSnapshotId.also { nextSnapshotId = it + 1 }
        }
        ReadonlySnapshot(newId, invalid, readObserver)
    }

    override fun registerNested(snapshot: Snapshot): Nothing {
        unsupported()
    }

    override fun unregisterNested(snapshot: Snapshot): Nothing {
        unsupported()
    }

    internal override fun overwriteUnusedRecords() {
        checkAndOverwriteUnusedRecords()
    }
}
