/*
 * Turns a file into a multipart form part under the given field name.
 */
package app.extensions

import okhttp3.MultipartBody
import okhttp3.RequestBody.Companion.asRequestBody
import java.io.File

/**
 * The file's own name is sent as the part's filename.
 */
fun File.toMultipartPart(name: String) = MultipartBody.Part.createFormData(
    name, this.name, this.asRequestBody()
)
