/*
 * Items supply their own row id, which RecyclerViewBindingAdapter.getItemId returns.
 */
package app.recyclerview

interface StableIdItem {

    val stableId: Long
}
