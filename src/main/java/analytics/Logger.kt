/*
 * Contract for crash logging: setting a user id, recording exceptions and writing free-text log
 * lines.
 */
package analytics

interface Logger {
    fun setUserId(id: String)
    fun recordException(th: Throwable)
    fun log(str: String)
}
