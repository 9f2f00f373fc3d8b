/*
 * Contract for crash reporting: record exceptions, add log lines, and set a user ID.
 */
package uk.co.drareria.drareria.analytics

interface CrashAnalyticsControl {
    fun recordException(th: Throwable)
    fun log(str: String)
    fun setUserId(id: String)
}
