/*
 * Makes grayscale bitmap copies and saves bitmaps as JPEG files.
 */
package app.extensions

import android.graphics.Bitmap
import android.graphics.Canvas
import bitmap.GrayscalePaint
import java.io.ByteArrayOutputStream
import java.io.File
import java.util.UUID

/**
 * Draws the source through the shared GrayscalePaint onto a new equal-size ARGB_8888 bitmap,
 * leaving the source unchanged.
 */
fun Bitmap.toGrayscale(): Bitmap {
    val bitmapGrayscale = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888)
    val c = Canvas(bitmapGrayscale)
    val paint = GrayscalePaint.grayscalePaint
    c.drawBitmap(this, 0f, 0f, paint)
    return bitmapGrayscale
}

fun List<Bitmap>.toGrayscaleList(): List<Bitmap> = this.map(Bitmap::toGrayscale)

/**
 * Uses a random UUID file name and quality 90; write errors are only printed, so the file is
 * returned regardless.
 */
fun Bitmap.saveAsJpeg(cacheDirectory: File): File {
    val file = File(cacheDirectory, "${UUID.randomUUID()}.jpg")
    file.createNewFile()
    val outputStream = ByteArrayOutputStream()
    this.compress(Bitmap.CompressFormat.JPEG, 90, outputStream)
    val bitmapData = outputStream.toByteArray()
    bitmapData.writeBytesToFile(file)
    return file
}
