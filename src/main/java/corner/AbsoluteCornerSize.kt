/*
 * Holds a corner size fixed in dp, so its pixel value depends on the density object and not on the
 * container. Equality and hashing of the size go through g_2.
 */
package corner

import w2.d_2
import w2.g_2

/**
 * Describes an absolute corner size in dp.
 */
internal class AbsoluteCornerSize(
  val size: Float
) : CornerSize {

  /**
   * shapeSize is ignored, so every container size gets the same result.
   */
  override fun toPx(shapeSize: Long, density: d_2) = density.V(size)

  override fun equals(other: Any?): Boolean {
    if (this === other) return true
    if (other !is AbsoluteCornerSize) return false

    if (!g_2.l(size, other.size)) return false

    return true
  }

  override fun hashCode(): Int = g_2.o(size)

  override fun toString(): String = "CornerSize(size = $size.dp)"
}
