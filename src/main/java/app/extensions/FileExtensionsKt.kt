/*
 * Opens the file for writing, replacing existing contents, and closes it in finally; an
 * IOException is printed and swallowed, so callers never see the failure.
 */
package app.extensions

import java.io.File
import java.io.FileOutputStream
import java.io.IOException

/**
 * Write provided bytes to the given file
 */
fun ByteArray.writeBytesToFile(file: File) {
    try {
        val fos: FileOutputStream = file.outputStream()
        try {
            fos.write(this)
            fos.flush()
        } finally {
            fos.close()
        }
    } catch (e: IOException) {
        e.printStackTrace()
    }
}
