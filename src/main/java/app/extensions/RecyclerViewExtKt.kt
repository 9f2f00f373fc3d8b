/*
 * RecyclerView helpers: one tells whether the last adapter item is fully shown, the other builds a
 * divider decoration that leaves no offset after the last item.
 */
package app.extensions

import android.content.Context
import android.graphics.Rect
import android.view.View
import androidx.recyclerview.widget.DividerItemDecoration
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

/**
 * Compares the last completely visible position with itemCount - 1. With 10 items, position 9
 * gives true. With 0 items, -1 matches the no-position result and also gives true. No adapter
 * gives true, and other layout managers throw.
 */
fun RecyclerView.isLastItemVisible() = with(layoutManager) {
    when (this) {
        is LinearLayoutManager -> findLastCompletelyVisibleItemPosition()
        is GridLayoutManager -> findLastCompletelyVisibleItemPosition()
        else -> throw IllegalArgumentException("Unsupported LayoutManager $layoutManager")
    }
}.let {
    adapter?.itemCount?.minus(1)?.equals(it) ?: true
}

/**
 * Spacing follows DividerItemDecoration for every item except the last adapter position.
 */
fun RecyclerView.createDividerDecoration(context: Context, orientation: Int): RecyclerView.ItemDecoration =
    object : DividerItemDecoration(context, orientation) {

        override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
            // Without an adapter nothing is written to outRect.
            parent.adapter?.apply {
                when (parent.getChildAdapterPosition(view)) {
                    // The last item gets an empty offset rectangle.
                    itemCount - 1 -> outRect.setEmpty()
                    else -> super.getItemOffsets(outRect, view, parent, state)
                }
            }
        }
    }
