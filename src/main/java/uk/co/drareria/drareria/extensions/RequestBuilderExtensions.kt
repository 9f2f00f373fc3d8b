/*
 * OkHttp request helpers: one sets a versioned User-Agent header, and the other writes the headers
 * and body to the debug log.
 */
package uk.co.drareria.drareria.extensions

import java.io.IOException

import okhttp3.Request

import okio.Buffer

import timber.log.Timber

import uk.co.drareria.drareria.main.app.MainApplication

fun Request.Builder.setUserAgent() : Request.Builder {
	return header(
			"User-Agent",
			"android-${MainApplication.getVersionName()}/okhttp/4.9.1")

}

fun Request.logFullDebug() {
	for (header in headers) {
		Timber.d("API HEADERS: ${header.first} ${header.second} ")
	}
	try {
		val request = newBuilder().build()
		val buffer = Buffer()
		// Copying the body into a Buffer lets it be read as text; a request with no body logs an
		// empty string.
		request.body?.writeTo(buffer)
		val body = buffer.readUtf8()
		Timber.d("API BODY: $body")
	} catch (e: IOException) {
		// do nothing
	}
}
