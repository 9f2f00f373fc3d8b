/*
 * Wraps a result in a Status, optional data and an optional ResourceError; the private constructor
 * means instances come only from the four factories.
 */
package uk.co.drareria.drareria.apis.retrofit.responsemodels

class Resource<T> private constructor(val status: Status, val data: T?, val resourceError: ResourceError?) {

    companion object {

        fun <T> success(data: T): Resource<T> {
            return Resource(Status.SUCCESS, data, null)
        }

        fun <T> empty(msg: String?, data: T): Resource<T> {
            // msg.toString() turns a null message into the text "null", so empty(null, x) carries
            // ResourceError.Response("null").
            return Resource(Status.EMPTY, data, ResourceError.Response(msg.toString()))
        }

        fun <T> error(resourceError: ResourceError?, data: T? = null): Resource<T> {
            return Resource(Status.ERROR, data, resourceError)
        }


        fun <T> loading(data: T? = null): Resource<T> {
            return Resource(Status.LOADING, data, null)
        }
    }

    enum class Status {
        SUCCESS,
        ERROR,
        LOADING,
        EMPTY
    }
}
