/*
 * Backs a RecyclerView with an adapter-owned list of arbitrary items, each drawn through a
 * data-binding layout. The layout resource id picked by the selector is also used as the view
 * type, so onCreateViewHolder can inflate it directly. Each holder then binds its item and the
 * shared extras. Click handlers are set again on every bind.
 */
package uk.co.drareria.drareria.bindings.recyclerview

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.LifecycleOwner
import androidx.recyclerview.widget.RecyclerView

class RecyclerViewBindingAdapter(
    private val data: MutableList<Any>,
    private val layoutSelector: RecyclerViewBindings.LayoutSelector,
    private val listener: RecyclerViewBindings.OnItemClickListener?,
    private val viewLifecycleOwner: LifecycleOwner?,
    private val additionalContext: Any?,
    private val shouldExecutePendingBindings: Boolean
) : RecyclerView.Adapter<RecyclerViewBindingViewHolder>() {

    /**
     * viewType is the layout resource id from getItemViewType, so it goes straight to the
     * inflater. attachToParent is false because RecyclerView attaches the view itself.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerViewBindingViewHolder =
        RecyclerViewBindingViewHolder(
            binding = DataBindingUtil.inflate<ViewDataBinding>(
                        LayoutInflater.from(parent.context),
                        viewType,
                        parent,
                        false
                ),
            listener = listener,
            viewLifecycleOwner = viewLifecycleOwner,
            additionalContext = additionalContext,
            shouldExecutePendingBindings = shouldExecutePendingBindings
        )

    override fun getItemViewType(position: Int): Int = layoutSelector.onSelectLayout(data[position])

    override fun onBindViewHolder(holder: RecyclerViewBindingViewHolder, position: Int) {
        holder.bind(data[position])
        bindItemClickListener(holder, position)
    }

    private fun bindItemClickListener(holder: RecyclerViewBindingViewHolder, position: Int) {
        listener?.run {
            holder.itemView.setOnClickListener {
                // With a non-null additional context the listener gets the item and that context,
                // otherwise only the item. The position is captured at bind time.
                holder.additionalContext?.run { listener.onItemClick(data[position], holder.additionalContext) }
                    ?: listener.onItemClick(data[position])
            }
        }
    }

    override fun getItemCount(): Int = data.size

    /**
     * Replaces the list's contents, and null leaves it empty. It signals a full data-set change,
     * so every visible row rebinds.
     */
    fun setData(data: List<Any>?) {
        this.data.clear()
        data?.let { this.data.addAll(it) }
        notifyDataSetChanged()
    }
}
