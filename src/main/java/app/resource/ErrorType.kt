/*
 * Closed set of failure kinds that a Resource can carry: most variants hold one message string,
 * ProblemError holds a status code with an optional title and detail, and System wraps a thrown
 * Throwable.
 */
package app.resource

import com.google.gson.annotations.SerializedName

sealed class ErrorType {
    internal data class AuthError(@SerializedName("message") val message: String) : ErrorType()
    /**
     * EmptyError is a singleton with no payload, so every use refers to the same instance.
     */
    internal object EmptyError : ErrorType()
    internal data class RequestError(@SerializedName("message") val message: String) : ErrorType()
    internal data class ResponseError(@SerializedName("message") val message: String) : ErrorType()
    internal data class ProblemError(
        @SerializedName("status") val status: Int,
        @SerializedName("title") val title: String?,
        @SerializedName("detail") val detail: String? = null
    ) : ErrorType()
    internal data class EmptyResponseError(@SerializedName("message") val message: String) : ErrorType()
    internal data class System(@SerializedName("t") val t: Throwable) : ErrorType()
}
