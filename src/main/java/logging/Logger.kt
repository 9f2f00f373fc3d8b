package logging

import timber.log.Timber

/**
 * Debug logging of the data layer, through Timber.
 */
object Logger {
    fun log(message: String) {
        Timber.d(message)
    }
}
