package uk.co.drareria.drareria.carousels

import android.content.Context
import android.util.AttributeSet
import android.view.MotionEvent
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.SnapHelper
import androidx.recyclerview.widget.s_2
import app.extensions.doOnGlobalLayout
import flow.steps.StepListener

class AutoScrollingRecyclerView(context: Context, attrs: AttributeSet?) :
    RecyclerView(context, attrs) {

    /**
     * Set true when the finger lifts or the touch is cancelled, and cleared once the list goes
     * idle and the new index is reported. While it is true, move events do not call onStart.
     */
    private var scrollPending = false
    /**
     * Must be set through setViewModel before the first global layout, because init's layout
     * callback reads it through notifyScrollIdle and a lateinit read before assignment throws.
     */
    private lateinit var autoScrollingViewModel: StepListener
    private val snapHelper: SnapHelper = s_2()

    init {
        layoutManager = LinearLayoutManager(context, RecyclerView.HORIZONTAL, false)
        snapHelper.attachToRecyclerView(this)

        doOnGlobalLayout {
            // Report an initial idle state so the view model is notified without a user scroll.
            notifyScrollIdle()
        }
    }

    override fun O0(newState: Int) {
        super.O0(newState)

        if (newState == RecyclerView.SCROLL_STATE_IDLE && scrollPending) {
            // Reports the first item that is at least partly visible once the list has stopped
            // after a user-released scroll.
            val newIndex = (layoutManager as LinearLayoutManager).findFirstVisibleItemPosition()

            autoScrollingViewModel.onProgress(newIndex)
            notifyScrollIdle()

            // we have scrolled to a new index and notified the view model of the new index
            scrollPending = false
        }
    }

    override fun onTouchEvent(e: MotionEvent?): Boolean {
        when (e?.action) {
            MotionEvent.ACTION_MOVE -> {
                notifyUserScrolling()
            }
            MotionEvent.ACTION_UP, MotionEvent.ACTION_CANCEL -> scrollPending = true
        }

        // Stop the parent from intercepting touch events while this list handles them.
        parent.requestDisallowInterceptTouchEvent(true)

        return super.onTouchEvent(e)
    }

    private fun notifyScrollIdle() {
        autoScrollingViewModel.onFinish()
    }

    private fun notifyUserScrolling() {
        if (!scrollPending) {
            // only notify while no finished scroll is waiting to settle
            autoScrollingViewModel.onStart()
        }
    }

    fun setViewModel(autoScrollingViewModel: StepListener) {
        this.autoScrollingViewModel = autoScrollingViewModel
    }
}
