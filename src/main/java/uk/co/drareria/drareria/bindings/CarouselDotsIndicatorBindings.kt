/*
 * Data-binding adapters that push a dot count and the current dot position into a carousel dots
 * indicator.
 */
package uk.co.drareria.drareria.bindings

import androidx.databinding.BindingAdapter

import uk.co.drareria.drareria.homepage.carousel.CarouselDotsIndicator

@BindingAdapter("dots_count")
fun setDotsCount(carouselDotsIndicator: CarouselDotsIndicator, dotsCount: Int) {
    carouselDotsIndicator.setDotCount(dotsCount)
}

@BindingAdapter("current_dot_position")
fun setCurrentDot(carouselDotsIndicator: CarouselDotsIndicator, position: Int) {
    // The position is skipped while the indicator or any ancestor is hidden or detached, so a
    // hidden indicator keeps its old position until the next bound change.
    if (carouselDotsIndicator.isShown) {
        carouselDotsIndicator.setPosition(position)
    }
}
