package app.resource

import pb.c_2

/**
 * Sealed, so a when over error kinds is exhaustive without an else branch.
 */
sealed class ErrorType {
    internal data class AuthError(@c_2("message") val message: String) : ErrorType()
    internal object EmptyError : ErrorType()
    internal data class RequestError(@c_2("message") val message: String) : ErrorType()
    internal data class ResponseError(@c_2("message") val message: String) : ErrorType()
    /**
     * Only status is required; title may be null and detail defaults to null.
     */
    internal data class ProblemError(
        @c_2("status") val status: Int,
        @c_2("title") val title: String?,
        @c_2("detail") val detail: String? = null
    ) : ErrorType()
    internal data class EmptyResponseError(@c_2("message") val message: String) : ErrorType()
    internal data class System(@c_2("t") val t: Throwable) : ErrorType()
}
