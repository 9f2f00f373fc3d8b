/*
 * Holds one shared Paint whose colour filter turns drawn pixels gray.
 */
package bitmap

import android.graphics.ColorMatrix
import android.graphics.ColorMatrixColorFilter
import android.graphics.Paint

object GrayscalePaint {
    // Paint that draws bitmaps without colour saturation.
    val grayscalePaint = Paint().apply {
        // Saturation 0 keeps only each pixel's luminance.
        val colourMatrix = ColorMatrix().apply { setSaturation(0f) }
        colorFilter = ColorMatrixColorFilter(colourMatrix)
    }
}
