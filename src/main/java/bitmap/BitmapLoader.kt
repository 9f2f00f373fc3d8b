/*
 * Contract for decoding one bitmap from a Uri or several from file paths.
 */
package bitmap

import android.content.Context
import android.graphics.Bitmap
import android.net.Uri

interface BitmapLoader {
    fun loadBitmap(context: Context, imagePath: Uri): Bitmap
    fun loadBitmaps(imagePathsToDecode: List<String>): List<Bitmap>?
}
