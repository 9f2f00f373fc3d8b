package app.base

import analytics.LoggerProxy
import app.resource.ErrorType

/**
 * Reports failed API calls to the crash log: the message, then the error itself.
 */
class ApiResponseLogger(private val crashAnalytics: LoggerProxy) {

    fun log(error: ErrorType?, message: String) {
        crashAnalytics.log(message)
        when (error) {
            is ErrorType.System -> crashAnalytics.recordException(error.t)
            null -> crashAnalytics.recordException(Exception(message))
            else -> crashAnalytics.recordException(Exception("$message $error"))
        }
    }

    fun logError(error: ErrorType?, message: String) = log(error, message)
}
