/*
 * Decides per gesture whether pull-to-refresh may take it. Each down resets the start point, and a
 * move can mark the gesture sideways. A sideways gesture is never intercepted.
 */
package uk.co.drareria.drareria.views

import android.content.Context
import android.util.AttributeSet
import android.view.MotionEvent
import android.view.ViewConfiguration
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import kotlin.math.abs

/**
 * A pull-to-refresh layout that leaves mostly sideways drags to its children, such as carousels.
 */
class OnlyVerticalSwipeRefreshLayout(context: Context, attrs: AttributeSet? = null) : SwipeRefreshLayout(context, attrs) {

    /**
     * The smallest move, in pixels for this display, that counts as a drag.
     */
    private val touchSlop = ViewConfiguration.get(context).scaledTouchSlop
    private var startX = 0f
    private var startY = 0f
    private var sideways = false

    override fun onInterceptTouchEvent(event: MotionEvent): Boolean {
        when (event.action) {
            MotionEvent.ACTION_DOWN -> {
                startX = event.x
                startY = event.y
                sideways = false
            }
            MotionEvent.ACTION_MOVE -> {
                val dx = abs(event.x - startX)
                // With a slop of 16, a move from (0,0) to (30,10) gives dx 30, over the slop and
                // over dy 10, so the gesture turns sideways and stays so until the next down.
                if (dx > touchSlop && dx > abs(event.y - startY)) sideways = true
            }
        }
        // Short-circuits, so once the gesture is sideways the base class no longer sees its
        // events.
        return !sideways && super.onInterceptTouchEvent(event)
    }
}
