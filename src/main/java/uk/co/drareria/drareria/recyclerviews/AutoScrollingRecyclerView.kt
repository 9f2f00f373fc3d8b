/*
 * Horizontal carousel that snaps one item at a time and asks a view model to auto-scroll once
 * layout completes, stops it while the user drags, and restarts it from the item the user settles
 * on. Lifting or cancelling a drag sets the paused flag; the next idle scroll state then reads the
 * first visible position, passes it to the view model, restarts scrolling and clears the flag.
 */
package uk.co.drareria.drareria.recyclerviews

import android.content.Context
import android.util.AttributeSet
import android.view.MotionEvent
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.PagerSnapHelper
import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.SnapHelper
import uk.co.drareria.drareria.extensions.onLayoutComplete

class AutoScrollingRecyclerView(context: Context, attributeSet: AttributeSet?) : RecyclerView(context, attributeSet) {

    private val snapHelper: SnapHelper

    private var autoScrollPaused = false

    /**
     * Must be set through setViewModel before the layout callback registered in init fires,
     * because startAutoScroll reads it.
     */
    private lateinit var autoScrollingViewModel: AutoScrollingViewModel

    init {
        layoutManager = LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false)
        snapHelper = PagerSnapHelper()
        snapHelper.attachToRecyclerView(this)
        onLayoutComplete {
            startAutoScroll()
        }
    }

    fun setViewModel(autoScrollingViewModel: AutoScrollingViewModel) {
        this.autoScrollingViewModel = autoScrollingViewModel
    }

    private fun startAutoScroll() {
        autoScrollingViewModel.startScroll()
    }

    private fun stopAutoScroll() {
        if (!autoScrollPaused) {
            autoScrollingViewModel.stopScroll()
        }
    }

    override fun onTouchEvent(e: MotionEvent?): Boolean {
        when (e?.action) {
            MotionEvent.ACTION_MOVE -> stopAutoScroll()
            MotionEvent.ACTION_UP, MotionEvent.ACTION_CANCEL -> autoScrollPaused = true
        }
        // Runs on every touch, so an enclosing scrollable parent cannot take over the horizontal
        // drag.
        parent.requestDisallowInterceptTouchEvent(true)
        return super.onTouchEvent(e)
    }

    override fun onScrollStateChanged(state: Int) {
        super.onScrollStateChanged(state)
        if (state == RecyclerView.SCROLL_STATE_IDLE && autoScrollPaused) {
            val newItemIndex = (layoutManager as LinearLayoutManager).findFirstVisibleItemPosition()
            autoScrollingViewModel.setNewItemIndex(newItemIndex)
            startAutoScroll()
            autoScrollPaused = false
        }
    }
}
