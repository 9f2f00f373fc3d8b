/*
 * Provides one binding adapter for the entries attribute on any RecyclerView. The first call
 * builds a RecyclerViewBindingAdapter from the attributes, and later calls only replace its data.
 */
package uk.co.drareria.drareria.bindings.recyclerview

import androidx.annotation.LayoutRes
import androidx.databinding.BindingAdapter
import androidx.lifecycle.LifecycleOwner
import androidx.recyclerview.widget.RecyclerView

object RecyclerViewBindings {

    /**
     * With requireAll false, omitted attributes arrive as null, 0 or false, so a layout may supply
     * either layoutId or layoutSelector.
     */
    @BindingAdapter(value = ["entries", "layoutId", "onItemClick", "lifecycleOwner", "layoutSelector", "additionalContext", "shouldExecutePendingBindings"],
        requireAll = false)
    @JvmStatic
    fun RecyclerView.entries(
        array: List<Any>?,
        layoutId: Int,
        listener: OnItemClickListener?,
        lifecycleOwner: LifecycleOwner?,
        layoutSelector: LayoutSelector?,
        additionalContext: Any?,
        shouldExecutePendingBindings: Boolean
    ) {

        (adapter as? RecyclerViewBindingAdapter)?.setData(array) ?: run {
            // setData returns Unit, so this branch runs only when no RecyclerViewBindingAdapter is
            // set yet. The selector, listener and other settings stay fixed after that. Without a
            // selector, every item uses layoutId.
            val defaultLayoutSelector = layoutSelector ?: object : LayoutSelector {
                override fun onSelectLayout(item: Any): Int = layoutId
            }

            adapter = RecyclerViewBindingAdapter(
                data = array?.toMutableList() ?: mutableListOf(),
                layoutSelector = defaultLayoutSelector,
                listener = listener,
                viewLifecycleOwner = lifecycleOwner,
                additionalContext = additionalContext,
                shouldExecutePendingBindings = shouldExecutePendingBindings
            )
        }
    }

    interface LayoutSelector {
        @LayoutRes
        fun onSelectLayout(item: Any): Int
    }

    interface OnItemClickListener {
        fun onItemClick(vararg data: Any)
    }
}
