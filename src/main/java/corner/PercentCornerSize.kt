/*
 * Holds a corner size as a fraction of a value derived from the container size. Percents outside 0
 * to 100 are rejected when the object is built.
 */
package corner

import r1.l_2
import w2.d_2

/**
 * Describes a corner size that is a percentage of its container's size.
 */
internal class PercentCornerSize(
  val percent: Float
) : CornerSize {

  init {
    // Both bounds are inclusive: 0 and 100 pass, while 100.5 throws IllegalArgumentException.
    require(!((percent < 0) or (percent > 100))){
      "The percent should be in the range of [0, 100]"
    }
  }

  override fun toPx(shapeSize: Long, density: d_2): Float {
    // Example: percent 25 gives l_2.h(shapeSize) * 0.25. density is unused.
    return l_2.h(shapeSize) * (percent / 100F)
  }

  override fun equals(other: Any?): Boolean {
    if (this === other) return true
    if (other !is PercentCornerSize) return false

    if (percent != other.percent) return false

    return true
  }

  override fun hashCode(): Int {
    return percent.hashCode()
  }

  override fun toString(): String = "CornerSize(size = $percent%)"
}
