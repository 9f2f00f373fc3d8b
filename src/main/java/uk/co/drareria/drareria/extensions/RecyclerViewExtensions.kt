/*
 * Reports whether a RecyclerView's last adapter item is fully visible.
 */
package uk.co.drareria.drareria.extensions

import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

fun RecyclerView.isShowingLastItem(): Boolean {
	// Any other layout manager throws, so callers must use a linear or grid one.
	val lastCompletelyVisibleItemPosition: Int = when (layoutManager) {
		is LinearLayoutManager -> (layoutManager as LinearLayoutManager).findLastCompletelyVisibleItemPosition()
		is GridLayoutManager -> (layoutManager as GridLayoutManager).findLastCompletelyVisibleItemPosition()
		else -> throw IllegalArgumentException("Unsupported LayoutManager " + layoutManager)
	}

	// With 10 items the result is true only when position 9 is completely visible; with no adapter
	// it is true.
	return adapter?.itemCount?.let { itemCount ->
		if (lastCompletelyVisibleItemPosition == itemCount - 1) true else false
	} ?: run {
		true
	}
}
