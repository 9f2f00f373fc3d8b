/*
 * Contract for turning a list of bitmaps into one written file, or null.
 */
package bitmap

import android.graphics.Bitmap
import java.io.File

interface StitchedFileWriter {
    fun writeStitched(rawBitmaps: List<Bitmap>?, cacheDirectory: File): File?
}
