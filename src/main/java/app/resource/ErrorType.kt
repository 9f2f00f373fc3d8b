package app.resource

import pb.c_2

/**
 * Sealed, so a when over error kinds is exhaustive without an else branch.
 */
sealed class ErrorType {
    internal data class Authentication(@c_2("message") val message: String) : ErrorType()
    internal object EmptyError : ErrorType()
    internal data class Request(@c_2("message") val message: String) : ErrorType()
    internal data class Response(@c_2("message") val message: String) : ErrorType()
    /**
     * Only status is required; title may be null and detail defaults to null.
     */
    internal data class Retrofit(
        @c_2("status") val status: Int,
        @c_2("title") val title: String?,
        @c_2("detail") val detail: String? = null
    ) : ErrorType()
    internal data class System(@c_2("t") val t: Throwable) : ErrorType()
}
