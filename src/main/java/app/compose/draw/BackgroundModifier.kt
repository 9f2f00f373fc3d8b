package app.compose.draw

import androidx.compose.ui.draw.DrawModifier
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Outline
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.graphics.drawOutline
import androidx.compose.ui.graphics.drawscope.ContentDrawScope
import androidx.compose.ui.platform.InspectorInfo
import androidx.compose.ui.platform.InspectorValueInfo
import androidx.compose.ui.unit.LayoutDirection

/**
 * A modifier which draws behind the content.
 *
 * @param brush The brush used to paint the background
 * @param shape A shape describing the background's area
 */
class BackgroundModifier(
  private val color: Color? = null,
  private val brush: Brush? = null,
  private val alpha: Float = 1.0f,
  private val shape: Shape,
  inspectorInfo: InspectorInfo.() -> Unit
) : DrawModifier,
  InspectorValueInfo(inspectorInfo) {
  // naive cache outline calculation if size is the same
  private var cachedSize: Size? = null
  private var cachedLayoutDirection: LayoutDirection? = null
  private var cachedOutline: Outline? = null

  override fun ContentDrawScope.draw() {
    // This is a reference check, so only the RectangleShape singleton skips outline creation; an
    // equivalent custom rectangle shape still builds an outline.
    if (shape === RectangleShape) {
      // shortcut to avoid Outline calculation and allocation
      drawSimple()
    } else {
      drawShape()
    }
    // The background is drawn first so the content appears on top of it.
    drawContent()
  }

  /**
   * Draws simple rectangle without rounded corners
   */
  private fun ContentDrawScope.drawSimple() {
    // Color and brush are independent; when both are set the brush is painted over the color, and
    // alpha applies only to the brush.
    if (color != null) {
      drawRect(color = color)
    }
    if (brush != null) {
      drawRect(brush = brush, alpha = alpha)
    }
  }

  /**
   * Draws the outline of the shape
   */
  private fun ContentDrawScope.drawShape() {
    // The outline is reused only when both size and layout direction match; the first draw always
    // recalculates because cachedSize starts null.
    val outline =
      if (size == cachedSize && layoutDirection == cachedLayoutDirection) {
        // use cached outline
        cachedOutline!!
      } else {
        // recalculate outline
        shape.createOutline(size, layoutDirection, this)
      }
    if (color != null) {
      drawOutline(outline = outline, color = color)
    }
    if (brush != null) {
      drawOutline(outline = outline, brush = brush, alpha = alpha)
    }

    cachedOutline = outline
    cachedSize = size
  }

  /**
   * This uses the same four fields as equals; the cache fields are left out so modifiers with
   * equal parameters match.
   */
  override fun hashCode(): Int {
    var result = color?.hashCode() ?: 0
    result = 31 * result + (brush?.hashCode() ?: 0)
    result = 31 * result + alpha.hashCode()
    result = 31 * result + shape.hashCode()
    return result
  }

  override fun equals(other: Any?): Boolean {
    if (other !is BackgroundModifier) return false
    return color == other.color &&
      brush == other.brush &&
      alpha == other.alpha &&
      shape == other.shape
  }

  override fun toString(): String =
    "Background(color=$color, brush=$brush, alpha = $alpha, shape=$shape)"
}
