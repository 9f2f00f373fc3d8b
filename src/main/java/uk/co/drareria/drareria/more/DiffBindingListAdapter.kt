/*
 * Shows a list of items of type T as RecyclerView rows built with data binding, while ListAdapter
 * works out changes through the supplied DiffUtil callback. getItemViewType asks the layout
 * selector for a value per item, and that value returns as viewType in onCreateViewHolder, which
 * inflates it as a layout and wraps the binding with the listener, lifecycle owner and extra
 * context. onBindViewHolder binds the item, then attaches a click handler if a listener is set.
 */
package uk.co.drareria.drareria.more

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.LifecycleOwner
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import uk.co.drareria.drareria.bindings.recyclerview.RecyclerViewBindingViewHolder
import uk.co.drareria.drareria.bindings.recyclerview.RecyclerViewBindings

/**
 * A simple data binding wrapper class that extends [ListAdapter].
 */
open class DiffBindingListAdapter<T>(
    var data: ArrayList<Any>?,
    var layoutSelector: RecyclerViewBindings.LayoutSelector,
    var listener: RecyclerViewBindings.OnItemClickListener? = null,
    var viewLifecycleOwner: LifecycleOwner? = null,
    var additionalContext: Any? = null,
    var shouldExecutePendingBindings: Boolean = false,
    diffCallback: DiffUtil.ItemCallback<T>
) : ListAdapter<T, RecyclerViewBindingViewHolder>(diffCallback) {

    override fun onBindViewHolder(holder: RecyclerViewBindingViewHolder, position: Int) {
        holder.bind(getItem(position))
        bindItemClickListener(holder, position)
    }

    /**
     * The selector's result is inflated as a layout resource in onCreateViewHolder, so it must be
     * a layout id.
     */
    override fun getItemViewType(position: Int): Int = layoutSelector.onSelectLayout(getItem(position) as Any)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerViewBindingViewHolder = DataBindingUtil.inflate<ViewDataBinding>(
        LayoutInflater.from(parent.context),
        viewType,
        parent,
        false
    ).run {
        RecyclerViewBindingViewHolder(
            this,
            listener,
            viewLifecycleOwner,
            additionalContext,
            shouldExecutePendingBindings
        )
    }

    private fun bindItemClickListener(holder: RecyclerViewBindingViewHolder, position: Int) {
        listener?.let { clickListener ->
            holder.itemView.setOnClickListener {
                // The position is read again at click time because the bound position can go stale
                // once diff updates move or remove the row.
                val position = holder.absoluteAdapterPosition
                if (position == RecyclerView.NO_POSITION) return@setOnClickListener
                val data = getItem(position) as Any

                // The two-argument callback is used only when the holder carries an additional
                // context.
                if (holder.additionalContext != null) clickListener.onItemClick(data, holder.additionalContext)
                else clickListener.onItemClick(data)
            }
        }
    }
}
