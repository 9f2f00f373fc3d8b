package corner

import w2.d_2

/**
 * Contains factories for [CornerSize] implementations that describe corner sizes.
 */
object CornerSizes{

  /**
   * A [CornerSize] implementation that describes a corner size of no size, aka a
   * regular sharp corner.
   */
  val ZERO: CornerSize = object : CornerSize {
    // Ignores both the container size and the density.
    override fun toPx(shapeSize: Long, density: d_2): Float {
      return 0.0f
    }

    override fun toString(): String {
      return "ZeroCornerSize"
    }
  }

  /**
   * Creates a corner size that is [percent] percent of the container's size.
   */
  fun percent(percent: Int): CornerSize{
    // Values outside 0 to 100 make PercentCornerSize throw IllegalArgumentException.
    return PercentCornerSize(percent.toFloat())
  }

  /**
   * Creates a corner size of [size] dp.
   */
  fun absolute(size: Float): CornerSize{
    return AbsoluteCornerSize(size)
  }
}
