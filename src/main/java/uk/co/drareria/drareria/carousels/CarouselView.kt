package uk.co.drareria.drareria.carousels

import android.content.Context
import android.util.AttributeSet
import android.view.MotionEvent
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.SnapHelper
import androidx.recyclerview.widget.PagerSnapHelper
import app.recyclerview.ClickableItemAdapter as CarouselViewBindingAdapter
import app.hub.model.HubOffersItem

class CarouselView(context: Context, attrs: AttributeSet?) : RecyclerView(context, attrs) {

    /**
     * Must be set through setViewModel before any scroll goes idle, or the lateinit read throws.
     */
    private lateinit var _hubDataList: HubOffersItem
    private val snapHelper: SnapHelper = PagerSnapHelper()

    init {
        layoutManager = LinearLayoutManager(context, RecyclerView.HORIZONTAL, false)
        snapHelper.attachToRecyclerView(this)
    }

    override fun onScrollStateChanged(newState: Int) {
        super.onScrollStateChanged(newState)

        if (newState == RecyclerView.SCROLL_STATE_IDLE) {
            // Throws if the adapter is not a CarouselViewBindingAdapter. In smoothScrollToPosition a null adapter
            // returns early instead.
            val adapter = adapter as CarouselViewBindingAdapter
            val index = (layoutManager as LinearLayoutManager).findFirstCompletelyVisibleItemPosition()

            // NO_POSITION is returned when no item is fully visible, for example an empty list.
            // Nothing is recorded then.
            if (RecyclerView.NO_POSITION != index) {
                val nextIndex = adapter.wrapPosition(index)

                // The wrapped index is stored on the view model, then turned back into an adapter
                // position for scrollToPosition.
                _hubDataList.setCount(nextIndex)
                scrollToPosition(adapter.toAdapterPosition(nextIndex))
            }
        }
    }

    override fun onTouchEvent(e: MotionEvent?): Boolean {
        // Stop the parent from intercepting touch events while this list handles them.
        parent.requestDisallowInterceptTouchEvent(true)

        return super.onTouchEvent(e)
    }

    override fun smoothScrollToPosition(newIndex: Int) {
        val adapter = adapter as CarouselViewBindingAdapter? ?: return

        val oldIndex = (layoutManager as LinearLayoutManager).findFirstVisibleItemPosition()
        val oldModIndex = adapter.wrapPosition(oldIndex)
        val newPosition = adapter.toAdapterPosition(newIndex)
        val newModIndex = adapter.wrapPosition(newPosition)

        // Wrapped indices are compared, so two positions showing the same looped item count as the
        // same place.
        if (oldModIndex == newModIndex) {
            // prevent scrolling to the same location
            return
        }

        if (adapter.isValidPosition(newIndex)) {
            super.smoothScrollToPosition(newPosition)
            return
        }

        if (shouldAdvanceIndex(oldIndex, adapter.loopedLastIndex, adapter.loopOffset, newPosition)) {
            super.smoothScrollToPosition(oldIndex + 1)
            return
        }

        if (shouldWrapToStart(oldModIndex, newIndex)) {
            super.smoothScrollToPosition(newPosition)
            return
        }

        // by default, we always go back to the start
        super.smoothScrollToPosition(adapter.toAdapterPosition(0))
    }

    /**
     * True only when the current position is at or past the looped last index and the target
     * equals the loop offset. Example: end 10, start 2, current 11, target 2 gives true.
     */
    fun shouldAdvanceIndex(
        currentIndex: Int,
        endPosition: Int,
        startPosition: Int,
        newIndex: Int
    ) = currentIndex >= endPosition && startPosition == newIndex

    /**
     * True only at wrapped index 0 with a negative target. Example: (0, -1) gives true, (0, 0) and
     * (1, -1) give false.
     */
    fun shouldWrapToStart(currentModIndex: Int, newPosition: Int) = currentModIndex == 0 && newPosition <= -1

    /**
     * The adapter position where the middle copy of a looped list starts; set by the binding.
     */
    var loopOffset: Int = 0

    fun setViewModel(viewModel: HubOffersItem) {
        _hubDataList = viewModel
    }
}
