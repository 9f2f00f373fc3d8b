/*
 * Redraws bitmaps through Constants.grayPaint onto new same-sized ARGB_8888 bitmaps and saves a
 * bitmap as a quality-90 JPEG under a random name in the cache directory. The JVM name exposes
 * these to Java as BitmapExtensions.
 */
@file:JvmName("BitmapExtensions")

package uk.co.drareria.drareria.extensions

import android.content.Context
import android.graphics.Bitmap
import android.graphics.Canvas

import java.io.ByteArrayOutputStream
import java.io.File
import java.util.UUID

import uk.co.drareria.drareria.image.Constants

fun List<Bitmap>.toGrayscale(): List<Bitmap> = map(Bitmap::toGrayscale)

fun Bitmap.toGrayscale(): Bitmap {
    val newBitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888)
    val c = Canvas(newBitmap)
    c.drawBitmap(this, 0F, 0F, Constants.grayPaint)
    return newBitmap
}

fun Bitmap.toJpegFile(context: Context): File {
    val imagePath = File(context.cacheDir, UUID.randomUUID().toString() + ".jpg")
    imagePath.createNewFile()

    val stream = ByteArrayOutputStream()
    // Compression happens in memory first; writeToFile only logs failures, so the returned file
    // can be empty.
    compress(Bitmap.CompressFormat.JPEG, 90, stream)
    stream.toByteArray().writeToFile(imagePath)
    return imagePath
}
