/*
 * Pairs an optional value with a Status and an optional ErrorType. The private constructor means
 * instances come only from the companion factories, which set ERROR, LOADING or SUCCESS.
 */
package app.resource

class Resource<out T> private constructor(val status: Status, val data: T?, val error: ErrorType?) {
    enum class Status { SUCCESS, ERROR, LOADING, EMPTY }

    companion object {
        fun <T> error(resourceError: ErrorType?, data: T? = null): Resource<T> = Resource(
            Status.ERROR,
            data,
            resourceError
        )

        fun <T> loading(data: T? = null): Resource<T> = Resource(Status.LOADING, data = data, error = null)

        /**
         * success always clears the error, while error may still carry data alongside the failure.
         */
        fun <T> success(data: T): Resource<T> = Resource(Status.SUCCESS, data = data, error = null)
    }
}
