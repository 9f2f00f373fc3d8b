/*
 * Holds one shared Paint whose colour matrix has zero saturation, so anything drawn with it comes
 * out grayscale.
 */
package uk.co.drareria.drareria.image

import android.graphics.ColorMatrix
import android.graphics.ColorMatrixColorFilter
import android.graphics.Paint

object Constants {
    val grayPaint = Paint().apply {
        val colorMatrix = ColorMatrix().apply {
            setSaturation(0f)
        }
        colorFilter = ColorMatrixColorFilter(colorMatrix)
    }
}
