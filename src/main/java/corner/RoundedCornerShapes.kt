/*
 * Builds f_2 values from four corner sizes, given either per corner in dp or as one size shared by
 * all four corners.
 */
package corner

import corner.f_2

object RoundedCornerShapes{

  /**
   * Uses 50 percent on every corner. The default getter returns this same instance rather than
   * building a new one.
   */
  val DEFAULT = fromPercent(50)

  fun fromDimens(
    topStart: Float,
    topEnd: Float,
    bottomEnd: Float,
    bottomStart: Float
  ) = f_2(
      CornerSizes.absolute(topStart),
      CornerSizes.absolute(topEnd),
      CornerSizes.absolute(bottomEnd),
      CornerSizes.absolute(bottomStart)
  )

  fun fromPercent(percent: Int) = fromCorner(CornerSizes.percent(percent))

  fun fromCorner(corner: CornerSize) = f_2(corner, corner, corner, corner)


  fun fromSize(size: Float) = fromCorner(CornerSizes.absolute(size))

  val default: f_2 get() {
    return DEFAULT
  }

}
