/*
 * Writes the array to the file, replacing its contents; an IOException is printed, not rethrown.
 */
package uk.co.drareria.drareria.extensions

import java.io.File
import java.io.FileOutputStream
import java.io.IOException

fun ByteArray.writeToFile(file: File) {
    try {
        FileOutputStream(file).use { fos ->
            fos.write(this)
            fos.flush()
        }
    } catch (e: IOException) {
        e.printStackTrace()
    }
}
