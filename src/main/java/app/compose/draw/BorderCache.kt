/*
 * Holds an image bitmap, a canvas, a draw scope and a border path that border drawing can reuse
 * between draws. Callers read and reassign the first three public fields directly. The path is
 * private and reached only through getBorderPath, which creates one on the first call and keeps
 * it. Equality, hashing and toString all use the same four held objects.
 */
package app.compose.draw

import androidx.compose.ui.graphics.Canvas
import androidx.compose.ui.graphics.ImageBitmap
import androidx.compose.ui.graphics.Path
import androidx.compose.ui.graphics.drawscope.CanvasDrawScope

/**
 * Holds drawing objects that are reused between border draws.
 */
class BorderCache(
  var imageBitmap: ImageBitmap? = null,
  var canvas: Canvas? = null,
  var canvasDrawScope: CanvasDrawScope? = null,
  borderPath: Path? = null
) {
  /**
   * Starts as the constructor's borderPath, which is null unless the caller passed one.
   */
  private var borderPathCache: Path? = borderPath

  /**
   * Returns the border path, creating it on first use.
   */
  fun getBorderPath(): Path =
    borderPathCache
      ?: androidx.compose.ui.graphics.Path().also {
        // Stored so that every later call returns this same Path instance.
        borderPathCache = it
      }

  /**
   * Equality follows the mutable fields, so two caches can stop being equal after a field is
   * reassigned or after the first getBorderPath call.
   */
  override fun equals(other: Any?): Boolean {
    if (this === other) return true
    if (other !is BorderCache) return false
    if (imageBitmap != other.imageBitmap) return false
    if (canvas != other.canvas) return false
    if (canvasDrawScope != other.canvasDrawScope) return false
    if (borderPathCache != other.borderPathCache) return false
    return true
  }

  /**
   * Uses the same four fields as equals, so the hash changes whenever they do.
   */
  override fun hashCode(): Int {
    var result = this.imageBitmap?.hashCode() ?: 0
    result = 31 * result + (this.canvas?.hashCode() ?: 0)
    result = 31 * result + (this.canvasDrawScope?.hashCode() ?: 0)
    result = 31 * result + (this.borderPathCache?.hashCode() ?: 0)
    return result
  }

  override fun toString(): String {
    return "BorderCache(imageBitmap=$imageBitmap, canvas=$canvas, canvasDrawScope=$canvasDrawScope, borderPath=$borderPathCache)"
  }
}
