/*
 * Makes a list of two or more items loop by reporting three copies of it. wrapPosition maps every
 * adapter position back to an item index, and binding, view types and clicks all go through it.
 * loopOffset and toAdapterPosition let callers start on the middle copy.
 */
package app.recyclerview

import android.view.View
import androidx.lifecycle.LifecycleOwner

class ClickableItemAdapter(
    private val items: MutableList<Any>,
    layoutSelector: RecyclerViewBindings.LayoutSelector,
    private val clickListener: RecyclerViewBindings.OnItemClickListener?,
    lifecycleOwner: LifecycleOwner,
    additionalContext: Any?,
    shouldExecutePendingBindings: Boolean
) : RecyclerViewBindingAdapter(
    items,
    layoutSelector,
    clickListener,
    lifecycleOwner,
    additionalContext,
    shouldExecutePendingBindings
) {


    private fun bindClickListener(holder: BindingViewHolder, position: Int) {
        if (clickListener != null) {
            holder.itemView.setOnClickListener { v ->
                dispatchItemClick(position, holder, v)
            }
        }
    }

    override fun onBindViewHolder(holder: BindingViewHolder, position: Int) {

        holder.bind(items[wrapPosition(position)])
        bindClickListener(holder, wrapPosition(position))
    }



    /**
     * With 4 items this reports 12 positions. With 0 or 1 items there is no looping.
     */
    override fun getItemCount(): Int {
        return when {
            !isLooping -> items.size
            else -> items.size * 3
        }
    }


    /**
     * With 4 items this is 7, the last index of the middle copy.
     */
    val loopedLastIndex: Int
        get() = when {
            !isLooping -> items.lastIndex
            else -> items.size + items.lastIndex
        }

    /**
     * Example: position 9 with 4 items maps to 1 + 4 = 5, the same item in the middle copy.
     */
    fun toAdapterPosition(position: Int): Int {
        return when {
            !isLooping -> position
            else -> wrapPosition(position) + loopOffset
        }
    }

    val loopOffset: Int
        get() = when {
            !isLooping -> 0
            else -> items.size
        }


    override fun getItemViewType(position: Int): Int {
        return super.getItemViewType(wrapPosition(position))
    }

    fun isValidPosition(position: Int): Boolean = position in 0..items.lastIndex

    /**
     * A single item is not repeated, so it appears once.
     */
    val isLooping: Boolean
        get() = items.size >= 2

    // Maps any adapter position onto an index of items (non-negative modulo)
    fun wrapPosition(position: Int): Int {
        return position.mod(items.size)
    }

    private fun dispatchItemClick(
        adapterPosition: Int,
        holder: BindingViewHolder,
        view: View
    ) {
        // onBindViewHolder has already wrapped the position, so wrapping it again leaves it
        // unchanged.
        val position = wrapPosition(adapterPosition)
        if (position >= 0 && position < items.size) {
            val dataItem = items[position]
            if (holder.additionalContext != null) {
                clickListener?.onItemClick(dataItem, holder.additionalContext)
            } else {
                clickListener?.onItemClick(dataItem)
            }
        }
    }
}
