/*
 * Debug logging of OkHttp request headers and body, plus a builder step that sets the User-Agent.
 */
package app.extensions

import timber.log.Timber
import okhttp3.Request
import okio.Buffer
import uk.co.drareria.drareria.main.app.MainApplication
import java.io.IOException

fun Request.logRequest() {
    // Logs each header name and value as its own line.
    headers.forEach {
        Timber.d("API HEADERS: ${it.first} ${it.second} ")
    }

    try {
        val copy = newBuilder().build()
        val buffer = Buffer()
        copy.body?.writeTo(buffer)
        // A null body leaves the buffer empty, so an empty body line is logged.
        val logRequestBody = buffer.readUtf8()
        Timber.d("API BODY: $logRequestBody")
    } catch (e: IOException) {
        /*NO-OP*/
    }
}

fun Request.Builder.withUserAgent() = apply {
    // The app version name is read each time the header is built.
    header("User-Agent", "android-${MainApplication.getVersionName()}/okhttp/4.10.0")
}
