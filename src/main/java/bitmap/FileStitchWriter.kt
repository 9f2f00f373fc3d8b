/*
 * Turns raw bitmaps into one grayscale, vertically stitched JPEG in the given directory; a null
 * list or a null from any step gives null.
 */
package bitmap

import android.graphics.Bitmap
import bitmap.BitmapStitcher.Companion.stitchVertically
import app.extensions.saveAsJpeg
import app.extensions.toGrayscaleList
import java.io.File

class FileStitchWriter : StitchedFileWriter {
    override fun writeStitched(rawBitmaps: List<Bitmap>?, cacheDirectory: File): File? {
        return rawBitmaps?.toGrayscaleList()?.stitchVertically()?.saveAsJpeg(cacheDirectory)
    }
}
