/*
 * Decodes image files, given by their paths, into bitmaps.
 */
package uk.co.drareria.drareria.image

import android.graphics.Bitmap
import android.graphics.BitmapFactory
import java.io.File

class ImageDecoder(val imagePaths: ArrayList<String>) {

    /**
     * Returns null only for an empty path list; otherwise it returns a list, possibly empty, in
     * path order.
     */
    fun decodeToBitmap(): List<Bitmap>? {
        imagePaths.takeIf { it.isNotEmpty() }?.let { safeImagePaths ->
            val filteredImagePaths: MutableList<String> = mutableListOf()
            safeImagePaths.filter { File(it).exists() }
                .toCollection(filteredImagePaths)
            val bitmaps: MutableList<Bitmap> = mutableListOf()

            for (path in filteredImagePaths) {
                val bitmap = BitmapFactory.decodeFile(path)
                // Missing files and files that decodeFile cannot read are skipped, so three paths
                // with one missing file give two bitmaps.
                bitmap?.let {
                    bitmaps.add(it)
                }
            }
            return bitmaps
        }
        return null
    }

}
