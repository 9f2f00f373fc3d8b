/*
 * Lets a layout bind an onExpand listener to an ExpandableLayout and hands it to
 * setOnExpandListener unchanged.
 */
package uk.co.drareria.drareria.bindings

import androidx.databinding.BindingAdapter

import uk.co.drareria.drareria.earnings.models.layout.ExpandableLayout

@BindingAdapter("onExpand")
fun setOnExpandListener(expandableLayout: ExpandableLayout, onExpandListener: ExpandableLayout.OnExpandListener) {
    expandableLayout.setOnExpandListener(onExpandListener)
}
