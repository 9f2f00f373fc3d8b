package corner

import w2.d_2

/**
 * Defines the size of a corner, either as an absolute size or relative to its container's size.
 */
interface CornerSize {

    /**
     * Calculates the actual size of this measure according to the container's size.
     *
     * @param shapeSize The raw size of the container.
     * @param density Used to translate from dp to px.
     *
     * @return The size of this measure, in px.
     */
    fun toPx(shapeSize: Long, density: d_2): Float
}
