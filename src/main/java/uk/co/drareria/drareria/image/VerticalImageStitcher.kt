/*
 * Stacks a list of bitmaps into one tall bitmap. Each bitmap gets a band as high as the first
 * bitmap.
 */
package uk.co.drareria.drareria.image

import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Paint

class VerticalImageStitcher {
    companion object {
        // Draws the bitmaps one below another on a canvas sized from the first bitmap
        fun List<Bitmap>.stitchVertically(): Bitmap {
            // first() throws on an empty list, so at least one bitmap is required; three 100x50
            // bitmaps give a 100x150 result.
            val stitchedBitmap = first().createBlankCanvasFromTemplate(size)
            val canvas = Canvas(stitchedBitmap)

            val paint = Paint()

            for (i in indices) {
                val bitmap = this[i]
                // Band i runs from i*h to (i+1)*h, where h is the first bitmap's height; with h=50
                // the second bitmap is scaled into rows 50 to 100.
                val dst = android.graphics.Rect(0, i * first().height, bitmap.width, (i + 1) * first().height)

                canvas.drawBitmap(bitmap, null, dst, paint)
            }
            return stitchedBitmap
        }

        private fun Bitmap.createBlankCanvasFromTemplate(
            numberOfBitmaps: Int
        ): Bitmap {
            return Bitmap.createBitmap(
                width,
                height * numberOfBitmaps,
                Bitmap.Config.ARGB_8888
            )
        }
    }
}
