/*
 * Reads a raw resource into one string line by line; readLine strips line breaks and nothing adds
 * them back, so all lines end up joined.
 */
package app.ui

import android.content.ContextWrapper
import java.io.BufferedReader
import java.io.InputStreamReader

class ResourceReader(val context: ContextWrapper) {

    fun readRawResource(resourceId: Int): String {
        val builder = StringBuilder()

        val inputStream = context.resources.openRawResource(resourceId)
        val reader = BufferedReader(InputStreamReader(inputStream))

        var line: String? = ""

        // use closes the reader, and with it the resource stream, even if reading throws.
        reader.use {
            while (reader.readLine().also { line = it } != null) {
                builder.append(line)
            }
        }

        return builder.toString()
    }
}
