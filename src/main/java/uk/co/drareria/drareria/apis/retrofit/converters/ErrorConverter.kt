/*
 * Turns a failed Retrofit response into a ResourceError.Retrofit. It first parses the error body
 * with the converter that the injected Retrofit supplies. If that gives nothing usable, it falls
 * back to the HTTP status code and the response's string form.
 */
package uk.co.drareria.drareria.apis.retrofit.converters

import javax.inject.Inject
import okhttp3.ResponseBody
import retrofit2.Converter
import retrofit2.Response
import retrofit2.Retrofit
import uk.co.drareria.drareria.apis.retrofit.responsemodels.ResourceError

class ErrorConverter @Inject constructor(private val retrofit: Retrofit) {

    fun <T> toResourceError(response: Response<T>) = fromErrorBody(response) ?: fromRawBody(response)

    private fun <T> fromErrorBody(response: Response<T>): ResourceError.Retrofit? {
        // A content length of 0 counts as having no body, and so does -1, which means the length
        // is unknown.
        val errorBody = response.errorBody().takeIf { it?.contentLength()!! > 0L }
        // A conversion exception, a status of 0 or a null or empty title each give null, so a body
        // that cannot be parsed or is incomplete falls through to fromRawBody.
        return errorBody?.let { responseBody -> runCatching { getConverter().convert(responseBody) }.getOrNull()?.takeIf { it.status != 0 && !it.title.isNullOrEmpty() } }
    }

    private fun <T> fromRawBody(response: Response<T>) = ResourceError.Retrofit(response.raw().code, response.toString())

    private fun getConverter(): Converter<ResponseBody, ResourceError.Retrofit> {
        return retrofit.responseBodyConverter(ResourceError.Retrofit::class.java, arrayOfNulls<Annotation>(0))
    }
}
