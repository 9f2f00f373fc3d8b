package app.resource

import com.google.gson.annotations.SerializedName

/**
 * Sealed, so a when over error kinds is exhaustive without an else branch.
 */
sealed class ErrorType {
    internal data class Authentication(@SerializedName("message") val message: String) : ErrorType()
    internal object EmptyError : ErrorType()
    internal data class Request(@SerializedName("message") val message: String) : ErrorType()
    internal data class Response(@SerializedName("message") val message: String) : ErrorType()
    /**
     * Only status is required; title may be null and detail defaults to null.
     */
    internal data class Retrofit(
        @SerializedName("status") val status: Int,
        @SerializedName("title") val title: String?,
        @SerializedName("detail") val detail: String? = null
    ) : ErrorType()
    internal data class System(@SerializedName("t") val t: Throwable) : ErrorType()
}
