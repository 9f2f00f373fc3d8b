/*
 * Holds one inflated data binding. On each bind it pushes the item, click listener, position,
 * extra context, resources and lifecycle owner into the layout's variables.
 */
package app.recyclerview

import androidx.databinding.ViewDataBinding
import androidx.lifecycle.LifecycleOwner
import androidx.recyclerview.widget.RecyclerView

/**
 * A generic ViewHolder that works with a [ViewDataBinding].
 */
class BindingViewHolder(
    val binding: ViewDataBinding,
    private val clickListener: RecyclerViewBindings.OnItemClickListener?,
    private val lifecycleOwner: LifecycleOwner,
    val additionalContext: Any?,
    private val shouldExecutePendingBindings: Boolean
) :
    RecyclerView.ViewHolder(binding.root) {

    fun bind(obj: Any?) {
        // Numeric ids of the layout's data binding variables
        binding.setVariable(8, obj)
        binding.setVariable(9, clickListener)
        // The position is read at bind time, so it stays the same until the row is bound again.
        binding.setVariable(6, getBindingAdapterPosition())
        binding.setVariable(1, additionalContext)
        binding.setVariable(10, binding.root.resources)
        binding.setVariable(13, lifecycleOwner)
        binding.setLifecycleOwner(lifecycleOwner)
        // Applies the bindings within this call instead of waiting for the next frame.
        if (shouldExecutePendingBindings) {
            binding.executePendingBindings()
        }
    }
}
