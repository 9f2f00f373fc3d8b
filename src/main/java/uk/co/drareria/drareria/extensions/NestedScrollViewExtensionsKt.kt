/*
 * True only when scrolled to the end of the first child; no children gives false.
 */
package uk.co.drareria.drareria.extensions

import androidx.core.widget.NestedScrollView

fun NestedScrollView.atTheBottomOfThePage() =
        childCount != 0 &&
                (scrollY == getChildAt(0).measuredHeight - measuredHeight)
