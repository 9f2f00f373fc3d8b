/*
 * Tablet-only layout helper for fragments: it rebuilds the content's constraints from a copy of
 * the layout's current ConstraintSet, then applies a fixed maximum width.
 */
package app.checks

import android.widget.LinearLayout
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.constraintlayout.widget.ConstraintSet
import androidx.databinding.ViewDataBinding
import app.ui.BaseViewModel
import device.DeviceTypes
import uk.co.drareria.drareria.R
import uk.co.drareria.drareria.main.fragment.BaseFragment

abstract class ConstrainedContentFragment<BINDING : ViewDataBinding, VM : BaseViewModel> : BaseFragment<BINDING, VM>() {

  // On tablets, pins the content to all parent edges and caps its width.
  fun applyTabletLayout(constraintLayout: ConstraintLayout, content: LinearLayout) {
    if (DeviceTypes.isTablet(resources)) {
      val constraintSet = ConstraintSet()
      constraintSet.clone(constraintLayout)

      // A target id of 0 is ConstraintSet.PARENT_ID, so each edge is tied to the parent.
      constraintSet.connect(content.id, ConstraintSet.START, 0, ConstraintSet.START, 0)
      constraintSet.connect(content.id, ConstraintSet.TOP, 0, ConstraintSet.TOP, 0)
      constraintSet.connect(content.id, ConstraintSet.END, 0, ConstraintSet.END, 0)
      constraintSet.connect(content.id, ConstraintSet.BOTTOM, 0, ConstraintSet.BOTTOM, 0)

      // Size 0 by 0 means match-constraint, so the content fills the space between its parent
      // edges.
      content.layoutParams = ConstraintLayout.LayoutParams(0, 0)
      constraintSet.applyTo(constraintLayout)

      // This is set after applyTo so the constraint set's stored width doesn't replace it. With
      // both start and end connected, the fixed width sits centred.
      content.layoutParams.width = resources.getDimensionPixelSize(R.dimen.max_content_width)
    }
  }
}
