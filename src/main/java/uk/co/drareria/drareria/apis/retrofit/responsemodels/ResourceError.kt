package uk.co.drareria.drareria.apis.retrofit.responsemodels

/**
 * Recaptcha carries no payload, so all uses share one instance.
 */
sealed class ResourceError {
    data class System(val t : Throwable) : ResourceError()
    /**
     * status holds the HTTP code; detail is the problem body's explanation, when it has one.
     */
    data class Retrofit(val status: Int, val title: String?, val detail: String? = null) : ResourceError()
    data class Request(val message : String) : ResourceError()
    data class Response(val message: String) : ResourceError()
    data class Authentication(val message: String) : ResourceError()
    object Recaptcha : ResourceError()
}
