/*
 * Maps a mutable list of arbitrary objects to RecyclerView rows. The layout selector picks a
 * layout for each item, and that layout id serves as the view type. Each holder binds its item
 * through data binding. When a listener exists, a row click passes the item to it, along with the
 * extra context if one is set.
 */
package app.recyclerview

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.LifecycleOwner
import androidx.recyclerview.widget.RecyclerView

/**
 * A generic RecyclerView.Adapter that uses Data Binding.
 */
open class RecyclerViewBindingAdapter(
    private val items: MutableList<Any>,
    val layoutSelector: RecyclerViewBindings.LayoutSelector,
    private val clickListener: RecyclerViewBindings.OnItemClickListener?,
    val lifecycleOwner: LifecycleOwner,
    private val additionalContext: Any?,
    private val shouldExecutePendingBindings: Boolean
) : RecyclerView.Adapter<BindingViewHolder>() {

    /**
     * Items that implement StableIdItem supply their own id, and the others get NO_ID.
     * RecyclerView uses these ids only after setHasStableIds(true).
     */
    override fun getItemId(position: Int): Long {
        if (items[position] is StableIdItem) {
            return (items[position] as StableIdItem).stableId
        }
        return RecyclerView.NO_ID
    }

    /**
     * The view type is the layout resource id itself, which onCreateViewHolder inflates directly.
     */
    override fun getItemViewType(position: Int): Int =
        layoutSelector.selectLayoutId(items[position])

    override fun getItemCount(): Int {
        return items.size
    }

    fun setItems(items: List<Any>?) {
        // Replaces the contents in place, because ClickableItemAdapter holds the same list. A null
        // list leaves the adapter empty, and every row is redrawn.
        this.items.clear()
        if (items != null) {
            this.items.addAll(items)
        }
        notifyDataSetChanged()
    }

    /**
     * Inflate the Binding object using [DataBindingUtil] based on the [viewType] being created
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BindingViewHolder {
        val inflater = LayoutInflater.from(parent.context)
        // attachToRoot is false because RecyclerView adds the view itself.
        val binding = DataBindingUtil.inflate<ViewDataBinding>(
            inflater,
            viewType, parent, false
        )
        return BindingViewHolder(
            binding,
            clickListener,
            lifecycleOwner,
            additionalContext,
            shouldExecutePendingBindings
        )
    }

    /**
     * Pass the object to the [BindingViewHolder.bind] for binding
     */
    override fun onBindViewHolder(holder: BindingViewHolder, position: Int) {
        holder.bind(items[position])
        bindClickListener(holder, position)
    }

    private fun bindClickListener(holder: BindingViewHolder, position: Int) {
        if (clickListener != null) {
            // The position is captured at bind time, so a click looks up whatever item is at that
            // index when it happens.
            holder.itemView.setOnClickListener {
                dispatchItemClick(position, holder, it)
            }
        }
    }

    private fun dispatchItemClick(
        adapterPosition: Int,
        holder: BindingViewHolder,
        view: View
    ) {
        // Drops clicks whose captured position no longer exists after the list shrank.
        if (adapterPosition >= 0 && adapterPosition < items.size) {
            val dataItem = items[adapterPosition]
            if (holder.additionalContext != null) {
                clickListener?.onItemClick(dataItem, holder.additionalContext)
            } else {
                clickListener?.onItemClick(dataItem)
            }
        }
    }
}
