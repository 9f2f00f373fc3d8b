/*
 * Wraps a Retrofit reply or a thrown error in one of three subclasses, so callers can branch on
 * the result with when. Every named factory in the companion forwards to one of the two create
 * overloads, chosen by argument type.
 */
package app.base

import retrofit2.Response

/**
 * The outcome of an API call: a body, an empty reply (no body or 204), or an error message.
 */
sealed class ApiResponse<T> {
    companion object {
        fun <T> create(error: Throwable): ApiErrorResponse<T> = ApiErrorResponse(error.message ?: "unknown error")

        /**
         * A 200 with a body gives ApiSuccessResponse, and a success with a null body or status 204
         * gives ApiEmptyResponse. A failed 404 whose error body is empty or missing falls back to
         * the HTTP status message.
         */
        fun <T> create(response: Response<T>): ApiResponse<T> {
            return if (response.isSuccessful) {
                val body = response.body()
                if (body == null || response.code() == 204) ApiEmptyResponse() else ApiSuccessResponse(body)
            } else {
                val msg = response.errorBody()?.string()
                ApiErrorResponse(if (msg.isNullOrEmpty()) response.message() else msg)
            }
        }

        fun <T> success(response: Response<T>): ApiResponse<T> = create(response)
        fun <T> error(error: Throwable): ApiResponse<T> = create(error)
        fun <T> fromResponse(response: Response<T>): ApiResponse<T> = create(response)
        fun <T> fromBody(response: Response<T>): ApiResponse<T> = create(response)
        fun <T> fromException(error: Throwable): ApiResponse<T> = create(error)
        fun <T> fromError(error: Throwable): ApiResponse<T> = create(error)
        fun <T> toError(error: Throwable): ApiResponse<T> = create(error)
        fun <T> createError(error: Throwable): ApiResponse<T> = create(error)
    }
}

class ApiEmptyResponse<T> : ApiResponse<T>()

data class ApiSuccessResponse<T>(val body: T) : ApiResponse<T>()

data class ApiErrorResponse<T>(val errorMessage: String) : ApiResponse<T>()
