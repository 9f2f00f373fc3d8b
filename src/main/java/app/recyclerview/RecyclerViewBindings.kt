/*
 * Provides a RecyclerView extension that either attaches a data-binding adapter or refreshes the
 * one already set. It also holds the click and layout-selection interfaces that adapter uses. A
 * single layout id is wrapped in a selector that returns it for every item.
 */
package app.recyclerview

import androidx.annotation.LayoutRes
import androidx.lifecycle.LifecycleOwner
import androidx.recyclerview.widget.RecyclerView
import java.security.InvalidParameterException

object RecyclerViewBindings {

    @JvmStatic
    fun RecyclerView.setupAdapter(
        items: List<Any>?,
        layoutId: Int,
        listener: OnItemClickListener?,
        lifecycleOwner: LifecycleOwner,
        layoutSelector: LayoutSelector?,
        additionalContext: Any?,
        hasStableIds: Boolean?,
        shouldExecutePendingBindings: Boolean
    ) {
        // Exactly one of a non-zero layoutId and a layoutSelector must be given, or
        // InvalidParameterException is thrown.
        if (layoutId == 0 && layoutSelector == null) throw InvalidParameterException("Layout ID is missing")
        if (layoutSelector != null && layoutId != 0) throw InvalidParameterException("Duplicate Layout IDs supplied")


        // An existing RecyclerViewBindingAdapter, including a ClickableItemAdapter, only receives
        // new items. The listener, selector and other arguments passed now are ignored.
        if (adapter is RecyclerViewBindingAdapter) {
            (adapter as RecyclerViewBindingAdapter).setItems(items)
        } else {
            val newList: MutableList<Any> = when {
                items != null -> items.toMutableList()
                else -> mutableListOf()
            }
            // A null hasStableIds leaves the adapter's default unchanged.
            adapter = RecyclerViewBindingAdapter(
                items = newList,
                layoutSelector = layoutSelector ?: createLayoutSelector(layoutId),
                clickListener = listener,
                lifecycleOwner = lifecycleOwner,
                additionalContext = additionalContext,
                shouldExecutePendingBindings = shouldExecutePendingBindings
            ).also { if (hasStableIds != null) it.setHasStableIds(hasStableIds) }
        }
    }

    private fun createLayoutSelector(layoutId: Int): LayoutSelector {
        return FixedLayoutSelector(layoutId)
    }

    interface OnItemClickListener {
        /**
         * Vararg lets the adapters pass either the item alone or the item followed by the extra
         * context.
         */
        fun onItemClick(vararg data: Any?)
    }

    interface LayoutSelector {
        @LayoutRes
        fun selectLayoutId(item: Any): Int
    }

    class FixedLayoutSelector(private val layoutId: Int) : LayoutSelector {
        @LayoutRes
        override fun selectLayoutId(item: Any): Int = layoutId
    }
}
