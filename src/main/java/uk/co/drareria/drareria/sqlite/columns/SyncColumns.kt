/*
 * Constant strings naming an item and its old and new timestamps.
 */
package uk.co.drareria.drareria.sqlite.columns

interface SyncColumns {
    val ITEM_NAME get() = "item_name"
    val OLDTIMESTAMP get() = "oldtimestamp"
    val NEWTIMESTAMP get() ="newtimestamp"
}
