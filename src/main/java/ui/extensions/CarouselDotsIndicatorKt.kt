/*
 * Top-level helpers, exposed to Java as CarouselDotsIndicatorKt, that pass data, position and dot
 * count to a CarouselDotsIndicator.
 */
@file:JvmName("CarouselDotsIndicatorKt")

package ui.extensions

import app.hub.model.HubOffersItem
import uk.co.drareria.drareria.homepage.carousel.CarouselDotsIndicator

fun bindData(carouselDotsIndicator: CarouselDotsIndicator, data: HubOffersItem) {
    carouselDotsIndicator.setData(data)
}

fun updatePosition(carouselDotsIndicator: CarouselDotsIndicator, position: Int) {
    // The position is passed on only while the indicator is shown, so updates that arrive while it
    // is hidden are dropped.
    if (carouselDotsIndicator.isShown) {
        carouselDotsIndicator.setPosition(position)
    }
}

fun updateDotCount(carouselDotsIndicator: CarouselDotsIndicator, count: Int) {
    carouselDotsIndicator.setDotCount(count)
}
