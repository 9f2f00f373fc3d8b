/*
 * Shows a list of items in a RecyclerView by inflating a data-binding layout for each item, with
 * the layout id chosen by the layout selector from the item itself. Each holder binds its item.
 * When a click listener was given, the holder also forwards clicks to it with the item and any
 * additional context, dropping clicks that arrive within 300 ms of the last accepted one. One
 * click timestamp is shared by all rows of an adapter, so fast taps on different rows are
 * throttled too.
 */
package menu

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.LifecycleOwner
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import app.recyclerview.BindingViewHolder
import app.recyclerview.RecyclerViewBindings.LayoutSelector
import app.recyclerview.RecyclerViewBindings.OnItemClickListener

@Suppress("UNCHECKED_CAST")
open class MenuAdapter<T>(
    private var data: ArrayList<*>?,
    private var layoutSelector: LayoutSelector,
    private var listener: OnItemClickListener?,
    private var viewLifecycleOwner: LifecycleOwner,
    private var additionalContext: Any?,
    private var shouldExecutePendingBindings: Boolean,
    diffCallback: DiffUtil.ItemCallback<T>
) : ListAdapter<T, BindingViewHolder>(diffCallback) {

    /**
     * This starts at construction time, so a click within the first 300 ms after the adapter is
     * created is ignored.
     */
    private var lastClickTime = java.lang.System.currentTimeMillis()



    private fun bindClickListener(holder: BindingViewHolder) {
        listener?.let { adapterListener ->
            holder.itemView.setOnClickListener {
                val currentTime = System.currentTimeMillis()
                // Ignore clicks arriving within 300 ms of the previous accepted one
                if (
                    currentTime - lastClickTime >
                    300L
                ) {
                    lastClickTime = currentTime
                    dispatchClick(adapterListener, holder)
                }
            }
        }
    }

    private fun dispatchClick(listener: OnItemClickListener, holder: BindingViewHolder) {
        // The position is read at click time rather than bind time, so a row that moved since
        // binding reports its current item. A holder with no adapter position drops the click.
        holder
            .bindingAdapterPosition
            .takeIf { it != RecyclerView.NO_POSITION }
            ?.let { position ->
                val model = getItem(position) as Any
                val context = holder.additionalContext
                if (context != null) {
                    listener.onItemClick(model, context)
                } else {
                    listener.onItemClick(model)
                }
            }
    }

    override fun onBindViewHolder(holder: BindingViewHolder, position: Int) {
        holder.bind(getItem(position))
        bindClickListener(holder)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BindingViewHolder {
        val binding: ViewDataBinding =
            DataBindingUtil.inflate(
                LayoutInflater.from(parent.context),
                viewType,
                parent,
                false
            )
        return BindingViewHolder(binding, listener ,viewLifecycleOwner,additionalContext,
        shouldExecutePendingBindings)
    }

    /**
     * The returned layout id doubles as the view type, which onCreateViewHolder passes straight to
     * DataBindingUtil.inflate.
     */
    override fun getItemViewType(position: Int): Int =
        layoutSelector.selectLayoutId(getItem(position) as Any)

    companion object


}
