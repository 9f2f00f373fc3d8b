/*
 * Holds one inflated binding. On bind it pushes the item, listener, position, extra context and
 * lifecycle owner into the layout's variables.
 */
package uk.co.drareria.drareria.bindings.recyclerview

import androidx.databinding.ViewDataBinding
import androidx.lifecycle.LifecycleOwner
import androidx.recyclerview.widget.RecyclerView

class RecyclerViewBindingViewHolder(
    private val binding: ViewDataBinding,
    private val listener: RecyclerViewBindings.OnItemClickListener?,
    private val viewLifecycleOwner: LifecycleOwner?,
    val additionalContext: Any?,
    private val shouldExecutePendingBindings: Boolean
) : RecyclerView.ViewHolder(binding.root) {

    // Raw data binding variable ids (generated BR values)
    fun bind(item: Any?) = with(binding) {
        setVariable(11, item)
        setVariable(12, listener)
        // The position is read once at bind time and is not updated if the item moves without a
        // rebind.
        setVariable(9, bindingAdapterPosition)
        setVariable(1, additionalContext)
        lifecycleOwner = viewLifecycleOwner
        if (shouldExecutePendingBindings) {
            executePendingBindings()
        }
    }
}
