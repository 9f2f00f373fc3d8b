/*
 * Lets a state create and apply records; mergeRecords returns null unless an implementation
 * overrides it.
 */
package state.snapshot

internal interface StateRecordMerger {
    fun newRecord(): StateRecord
    fun applyRecord(record: StateRecord)

    fun mergeRecords(
        previous: StateRecord,
        current: StateRecord,
        applied: StateRecord
    ): StateRecord? = null
}
