/*
 * Pins the final dot scales once a selection scale animation ends.
 */
package uk.co.drareria.drareria.homepage.carousel

import android.animation.Animator
import android.widget.ImageView
import app.extensions.setScale

class SelectionAnimatorListener(private val nextDot: ImageView, private val indicator: CarouselDotsIndicator, private val currentDot: ImageView) : Animator.AnimatorListener {
  override fun onAnimationRepeat(animation: Animator) {}
  /**
   * The new dot takes the indicator's selected scale and the old dot returns to 1.0, whatever
   * value the animation last reached.
   */
  override fun onAnimationEnd(animation: Animator) {
    nextDot.setScale(indicator.selectedDotScaleFactor)
    currentDot.setScale(1.0f)
  }

  override fun onAnimationCancel(animation: Animator) {}
  override fun onAnimationStart(animation: Animator) {}
}
