/*
 * Decodes bitmaps either from a content Uri through ImageDecoder or from file paths through
 * BitmapFactory.
 */
package bitmap

import android.content.Context
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.ImageDecoder
import android.net.Uri
import java.io.File

class UriBitmapLoader : BitmapLoader {
    override fun loadBitmap(context: Context, imagePath: Uri): Bitmap {
        val source = ImageDecoder.createSource(context.contentResolver, imagePath)
        return ImageDecoder.decodeBitmap(source)
    }

    override fun loadBitmaps(imagePathsToDecode: List<String>): List<Bitmap>? {
        // An empty list yields null, not an empty list.
        val mImagePathsToDecode : List<String>? = imagePathsToDecode.takeIf { it.isNotEmpty() }
        // Missing or undecodable files are dropped, so the result can be shorter than the input.
        return mImagePathsToDecode?.filter { File(it).exists() }?.mapNotNull {
            BitmapFactory.decodeFile(it)
        }
    }
}
