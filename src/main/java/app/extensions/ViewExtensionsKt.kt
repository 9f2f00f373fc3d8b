/*
 * Provides keyboard visibility checks, vertical slide animations, screen position, dp conversion
 * and one-shot layout callbacks for views. The slide animations read the view's current animation,
 * so a repeated call in the same direction is ignored.
 */
package app.extensions

import android.view.View
import android.view.ViewGroup
import android.view.ViewTreeObserver
import androidx.core.view.ViewCompat
import androidx.core.view.WindowInsetsCompat
import androidx.core.widget.NestedScrollView
import animation.VerticalTranslateAnimation
import uk.co.drareria.drareria.R

val View.isKeyboardVisible: Boolean
    get() = ViewCompat.getRootWindowInsets(this)?.isVisible(WindowInsetsCompat.Type.ime()) ?: false

/**
 * Replaces any insets listener set through ViewCompat; default inset handling still runs, and the
 * insets are returned unconsumed.
 */
fun View.setOnKeyboardVisibilityListener(onVisibilityChange: (Boolean) -> Unit) {
    ViewCompat.setOnApplyWindowInsetsListener(this) { _, insets ->
        onVisibilityChange(insets.isVisible(WindowInsetsCompat.Type.ime()))
        ViewCompat.onApplyWindowInsets(this, insets)
        return@setOnApplyWindowInsetsListener insets
    }
}

/**
 * The travel distance is height plus vertical padding and margins, e.g. height 100, padding 8 and
 * 8, top margin 16 gives 132 px; fillAfter keeps the final position.
 */
fun View.slideInFromBottom() {
    (animation as VerticalTranslateAnimation?)?.let {
        if (it.isMovingUp()) return
    }
    animation?.cancel()
    visibility = View.VISIBLE
    val animation = VerticalTranslateAnimation(
        0F,
        0F,
        height.toFloat() + paddingTop + paddingBottom + ((this.layoutParams as? ViewGroup.MarginLayoutParams)?.topMargin ?: 0) + ((this.layoutParams as? ViewGroup.MarginLayoutParams)?.bottomMargin ?: 0),
        0F
    ).apply {
        duration = resources.getInteger(R.integer.ButtonFadeDurationMs).toLong()
        fillAfter = true
    }
    startAnimation(animation)
}

/**
 * Leaves visibility as is; fillAfter keeps the view drawn at the offset below its place.
 */
fun View.slideOutDown() {
    (animation as VerticalTranslateAnimation?)?.let {
        if (it.isMovingDown()) return
    }
    animation?.cancel()
    val animation = VerticalTranslateAnimation(
        0F,
        0F,
        0F,
        height.toFloat() + paddingTop + paddingBottom + ((this.layoutParams as? ViewGroup.MarginLayoutParams)?.topMargin ?: 0) + ((this.layoutParams as? ViewGroup.MarginLayoutParams)?.bottomMargin ?: 0)
    ).apply {
        duration = resources.getInteger(R.integer.ButtonFadeDurationMs).toLong()
        fillAfter = true
    }
    startAnimation(animation)
}

val View.screenY: Int
    get() {
        val location = IntArray(2)
        getLocationOnScreen(location)
        return location[1]
    }

/**
 * Truncates, so 3 dp at density 2.625 gives 7 px.
 */
fun View.dpToPx(dp: Int): Int {
    val density = resources.displayMetrics.density
    return (dp * density).toInt()
}

/**
 * Runs once, on the next global layout, then unregisters itself.
 */
fun View.doOnGlobalLayout(runnable: Runnable) {
    viewTreeObserver.addOnGlobalLayoutListener(object : ViewTreeObserver.OnGlobalLayoutListener {
        override fun onGlobalLayout() {
            runnable.run()
            viewTreeObserver.removeOnGlobalLayoutListener(this)
        }
    })
}

/**
 * Waits 5 ms, then scrolls over 500 ms to from.bottom, which is measured in from's parent
 * coordinates.
 */
fun NestedScrollView.scrollToBottomOfViewDelayed(from: View) {
    postDelayed({
        smoothScrollTo(0, from.bottom, 500)
    }, 5)
}
