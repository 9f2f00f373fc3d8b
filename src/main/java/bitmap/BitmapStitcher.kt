/*
 * Builds one tall bitmap by drawing a list of bitmaps one under another on a canvas sized from the
 * first bitmap.
 */
package bitmap

import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.Rect

class BitmapStitcher {
    companion object {
        /**
         * Stacks bitmaps in list order. Each row takes the first bitmap's height, as the canvas
         * does. An empty list gives null.
         */
        fun List<Bitmap>.stitchVertically(): Bitmap? {
            val bitmaps = this
            val n = bitmaps.size

            val blankBitmap = bitmaps.firstOrNull()?.createBlankBitmap(n) ?: return null
            val stitchedImageCanvas = Canvas(blankBitmap)
            val paint = Paint()
            // A null source rect draws the whole bitmap scaled into its row, so a bitmap of
            // another height is stretched to the first's height. With three 100x50 bitmaps, index
            // 1 fills (0,50,100,100).
            bitmaps.forEachIndexed { index, bitmap ->
                stitchedImageCanvas.drawBitmap(
                    bitmap,
                    null,
                    Rect(0, bitmaps.first().height * (index), bitmap.width, bitmaps.first().height * (index + 1)),
                    paint
                )
            }
            return blankBitmap
        }

        fun Bitmap.createBlankBitmap(numberOfBitmaps: Int): Bitmap {
            val w = width
            val h = height
            // The canvas is n rows of this bitmap's height, e.g. 50 px times 3 gives 150.
            return Bitmap.createBitmap(w, h * numberOfBitmaps, Bitmap.Config.ARGB_8888)
        }
    }
}
