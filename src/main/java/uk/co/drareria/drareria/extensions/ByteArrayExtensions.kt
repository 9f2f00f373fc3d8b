package uk.co.drareria.drareria.extensions

import java.io.File
import java.io.FileOutputStream
import java.io.IOException

fun ByteArray.writeToFile(file: File) {
    try {
        val fos = FileOutputStream(file)
        fos.write(this)
        fos.flush()
        fos.close()
    } catch (e: IOException) {
        e.printStackTrace()
    }
}
