/*
 * Wraps Android's TranslateAnimation and keeps the vertical deltas, so callers can ask which way
 * it moves; equal deltas report neither direction.
 */
package animation

import android.view.animation.TranslateAnimation

class VerticalTranslateAnimation(
        fromXDelta: Float, toXDelta: Float,
        private val fromYDelta: Float, private val toYDelta: Float
) : TranslateAnimation(
        fromXDelta, toXDelta,
        fromYDelta, toYDelta
) {
    fun isMovingDown(): Boolean = fromYDelta < toYDelta

    fun isMovingUp(): Boolean = fromYDelta > toYDelta

}
