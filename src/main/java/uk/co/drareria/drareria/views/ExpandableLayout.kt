/*
 * A vertical layout with exactly two children: the first is always shown, and the second's height
 * is animated between 0 and its natural height. state stays STATE_NONE until the first measure,
 * then settles at collapsed or expanded, with expanding or collapsing while an animation runs.
 * When scrollParent is set, the nearest enclosing RecyclerView or AbsListView is found on each
 * size change and scrolled so the newly shown content comes into view. Between attach and the
 * first draw, requests jump straight to the end height without animating.
 */
package uk.co.drareria.drareria.views

import android.animation.Animator
import android.animation.AnimatorListenerAdapter
import android.animation.AnimatorSet
import android.animation.ValueAnimator
import android.content.Context
import android.graphics.Canvas
import android.util.AttributeSet
import android.view.View
import android.view.ViewGroup
import android.view.ViewParent
import android.widget.AbsListView
import android.widget.LinearLayout
import androidx.recyclerview.widget.RecyclerView
import uk.co.drareria.drareria.R

class ExpandableLayout(context: Context, attributeSet: AttributeSet) :
    LinearLayout(context, attributeSet) {

    companion object ExpandableLayoutCompanion {
        const val STATE_COLLAPSED = 0
        const val STATE_EXPANDED = 1
        const val STATE_EXPANDING = 2
        const val STATE_COLLAPSING = 3
        const val STATE_NONE = -1

        /**
         * Each animated value becomes the child's height, and requesting layout makes the new
         * height take effect.
         */
        private fun updateHeight(view: View, animation: ValueAnimator) {
            val layoutParams = view.layoutParams
            layoutParams.height = animation.animatedValue as Int
            view.requestLayout()
        }
    }

    private var sizeAnimator: ValueAnimator? = null
    private var parentAnimator: ValueAnimator? = null
    private var animatorSet: AnimatorSet? = null

    /**
     * Stays STATE_NONE until the first onMeasure; setExpand and setExpandWithAnimation do nothing
     * until then.
     */
    private var state: Int
    private lateinit var settings: Settings
    private var needsSetup: Boolean = true
    /**
     * -1 means not measured; onMeasure resets it at the end of every pass, so the cached height
     * lasts only until the next measure.
     */
    private var cachedHeight: Int = -1
    /**
     * True from each attach until the first onDraw.
     */
    private var skipAnimation: Boolean = true
    private var scrollTarget: ScrollTarget? = null
    private var listener: OnExpandListener? = null

    init {
        isClickable = true
        orientation = VERTICAL
        clipChildren = false
        clipToPadding = false
        // Draws even without a background, so onDraw runs and ends the skip-animation window.
        setWillNotDraw(false)
        state = STATE_NONE
        settings = ExpandableLayout.Settings()
        readAttributes(attributeSet)
    }

    /**
     * Animates the second child's height from start to end. The state becomes collapsing if it was
     * expanded and expanding otherwise. When the animation ends, a shrinking range such as 240 to
     * 0 gives STATE_COLLAPSED, while any other range, such as 0 to 240, gives STATE_EXPANDED, and
     * the listener is told. The parent is scrolled only while expanding, with scrollParent on, a
     * positive distance and a known target.
     */
    fun animateHeight(start: Int, end: Int) {
        // Worked out before the height changes, from the current position and size.
        val parentScroll = getParentScrollDistance()
        val childAt = getChildAt(1)
        sizeAnimator = ValueAnimator.ofInt(start, end)
        sizeAnimator?.addUpdateListener { animation ->
            updateHeight(childAt, animation)
        }
        sizeAnimator?.addListener(object : AnimatorListenerAdapter() {
            override fun onAnimationEnd(animation: Animator) {
                super.onAnimationEnd(animation)
                // After a collapse the end height is written again in case the last animated frame
                // did not land exactly on it.
                if (end - start < 0) {
                    if (end != childAt.layoutParams.height) {
                        childAt.layoutParams.height = end
                        childAt.requestLayout()
                    }
                    state = STATE_COLLAPSED
                    listener?.onExpandChanged(false)
                } else {
                    state = STATE_EXPANDED
                    listener?.onExpandChanged(true)
                }
            }
        })
        state = if (state == STATE_EXPANDED) STATE_COLLAPSING else STATE_EXPANDING
        sizeAnimator?.duration = settings.duration.toLong()
        if (state == STATE_EXPANDING && settings.scrollParent && parentScroll > 0 && scrollTarget != null) {
            parentAnimator = createParentAnimator(scrollTarget!!.scrolledView, parentScroll, settings.duration.toLong())
            animatorSet = AnimatorSet()
            // Played in sequence, the list scrolls only after the content has fully expanded.
            if (settings.playTogether) {
                animatorSet?.playTogether(sizeAnimator, parentAnimator)
            } else {
                animatorSet?.playSequentially(sizeAnimator, parentAnimator)
            }
            animatorSet?.start()
        } else {
            sizeAnimator?.start()
        }

    }

    /**
     * Gives how far the target must scroll so this layout's bottom, once expanded, reaches the
     * target's bottom. Example: y 500, measured height 100, expanded height 200 and target height
     * 700 give 500 + 100 + 200 - 700 = 100. The y of each parent between this layout and the
     * target is then added, because y is relative to the direct parent only. The result is 0
     * without a target, and animateHeight ignores zero or negative values.
     */
    private fun getParentScrollDistance(): Int {
        var totalScrollDistance = 0
        scrollTarget?.let { target ->
            val viewBottom = y + measuredHeight
            val expandedHeight = measureExpandedHeight()
            totalScrollDistance = (viewBottom + expandedHeight - target.scrolledView.measuredHeight).toInt()

            var parentView = parent as ViewGroup
            for (i in 0 until target.parentLevels) {
                totalScrollDistance += parentView.y.toInt()
                parentView = parentView.parent as ViewGroup
            }
        }
        return totalScrollDistance
    }

    /**
     * Jumps to the end height without animating and without telling the listener.
     */
    private fun setExpand(expand: Boolean) {
        if (state == STATE_NONE) {
            return
        }
        getChildAt(1).layoutParams.height = if (expand) measureExpandedHeight() else 0
        requestLayout()
        state = if (expand) STATE_EXPANDED else STATE_COLLAPSED
    }

    /**
     * Scrolls by the difference between successive animated values, so the total scrolled equals
     * distance however many frames run. Example: values 0, 30, 70, 100 scroll by 30, 40, 30.
     */
    fun createParentAnimator(parent: ViewGroup, distance: Int, duration: Long): ValueAnimator {
        return ValueAnimator.ofInt(0, distance).apply {
            addUpdateListener(object : ValueAnimator.AnimatorUpdateListener {
                private var lastValue: Int = 0
                private var delta: Int = 0
                override fun onAnimationUpdate(animation: ValueAnimator) {
                    delta = animation.animatedValue as Int - lastValue
                    lastValue = animation.animatedValue as Int
                    parent.scrollBy(0, delta)
                }
            })
            this.duration = duration
        }
    }

    /**
     * The result is reused until the next onMeasure clears the cache.
     */
    fun measureExpandedHeight(): Int {
        if (cachedHeight > -1) {
            return cachedHeight
        }
        // Measures at this layout's measured width with unbounded height, which gives the natural
        // height whatever height is currently set, also before the parent has been laid out.
        val widthSpec = MeasureSpec.makeMeasureSpec(measuredWidth, MeasureSpec.EXACTLY)
        val heightSpec = MeasureSpec.makeMeasureSpec(0, MeasureSpec.UNSPECIFIED)
        getChildAt(1).measure(widthSpec, heightSpec)
        cachedHeight = getChildAt(1).measuredHeight
        return cachedHeight
    }

    /**
     * Walks up the ancestors and returns the nearest RecyclerView or AbsListView, with the number
     * of ancestors in between as parentLevels; returns null if there is none.
     */
    fun findScrollTarget(child: ViewGroup): ScrollTarget? {
        var parent: ViewParent? = child.parent
        var parentLevels = 0
        while (parent != null) {
            if (parent is RecyclerView || parent is AbsListView) {
                return ScrollTarget().apply {
                    this.scrolledView = parent as ViewGroup
                    this.parentLevels = parentLevels
                }
            }
            parent = parent.parent
            parentLevels++
        }
        return null
    }

    /**
     * Fills settings from the XML, using 300 ms, no parent scroll, collapsed, together and
     * toggle-on-click when an attribute is absent.
     */
    fun readAttributes(attributeSet: AttributeSet) {
        context.obtainStyledAttributes(attributeSet, R.styleable.ExpandableLayout).apply {
            this@ExpandableLayout.settings.duration = getInt(0, 300)
            this@ExpandableLayout.settings.scrollParent = getBoolean(4, false)
            this@ExpandableLayout.settings.initiallyExpanded = getBoolean(2, false)
            this@ExpandableLayout.settings.playTogether = getBoolean(1, true)
            this@ExpandableLayout.settings.toggleOnClick = getBoolean(3, true)
            recycle()
        }
    }

    /**
     * Does nothing while an animation runs or before the first measure.
     */
    fun toggle() {
        when (state) {
            STATE_EXPANDED -> this.collapse()
            STATE_COLLAPSED -> this.expand()
        }
    }

    fun collapse() {
        animateHeight(measureExpandedHeight(), 0)
    }

    fun expand() {
        animateHeight(0, measureExpandedHeight())
    }

    /**
     * Reset on every attach, so a state set on a reattached view before its next draw jumps
     * instead of animating.
     */
    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        skipAnimation = true
    }

    /**
     * Running animators are cancelled so they stop changing the child's height and scrolling the
     * list after detach.
     */
    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        sizeAnimator?.let {
            if (it.isRunning) {
                it.cancel()
                it.removeAllUpdateListeners()
            }
        }
        parentAnimator?.let {
            if (it.isRunning) {
                it.cancel()
                it.removeAllUpdateListeners()
            }
        }
        animatorSet?.cancel()
    }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        skipAnimation = false
    }

    /**
     * Requires exactly two children. On the first pass it clears the margins and height of the
     * second child, enters STATE_COLLAPSED, applies initiallyExpanded and measures again so the
     * new height counts. setExpand comes after the first super call because measureExpandedHeight
     * needs the measured width.
     */
    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec)
        if (childCount != 2) {
            throw IllegalStateException("ExpandableLayout must has two child view !")
        }
        if (needsSetup) {
            val firstView = getChildAt(0).layoutParams as MarginLayoutParams
            firstView.bottomMargin = 0
            val secondView = getChildAt(1).layoutParams as MarginLayoutParams
            secondView.bottomMargin = 0
            secondView.topMargin = 0
            secondView.height = 0
            needsSetup = false
            state = STATE_COLLAPSED
            this.setExpand(settings.initiallyExpanded)
            super.onMeasure(widthMeasureSpec, heightMeasureSpec)
        }
        cachedHeight = -1
    }

    /**
     * The target is looked up again on every size change, and only when scrollParent is set.
     */
    override fun onSizeChanged(w: Int, h: Int, oldw: Int, oldh: Int) {
        super.onSizeChanged(w, h, oldw, oldh)
        if (settings.scrollParent) {
            scrollTarget = findScrollTarget(this)
        }
    }

    /**
     * toggle runs before super, so a click listener already sees the expanding or collapsing
     * state.
     */
    override fun performClick(): Boolean {
        if (settings.toggleOnClick) {
            toggle()
        }
        return super.performClick()
    }

    /**
     * Ignored before the first measure, and jumps while skipAnimation is set. Otherwise it
     * animates only from a settled state that differs from the request, so calls during an
     * animation are ignored.
     */
    fun setExpandWithAnimation(expand: Boolean) {
        if (state == STATE_NONE) {
            return
        }
        if (skipAnimation) {
            this.setExpand(expand)
            return
        }
        if (state == STATE_EXPANDED && !expand) {
            collapse()
        } else if (state == STATE_COLLAPSED && expand) {
            expand()
        }
    }

    /**
     * The list to scroll and how many ancestors lie between this layout and it.
     */
    class ScrollTarget {
        lateinit var scrolledView: ViewGroup
        var parentLevels: Int = 0
    }

    /**
     * These defaults stand only until readAttributes overwrites them during init.
     */
    class Settings {
        var duration: Int = 300
        var scrollParent: Boolean = false
        var initiallyExpanded: Boolean = false
        var toggleOnClick: Boolean = true
        var playTogether: Boolean = false
    }

    /**
     * Called only when an animation ends; jumps through setExpand do not call it.
     */
    interface OnExpandListener {
        fun onExpandChanged(isExpanded: Boolean)
    }

}
