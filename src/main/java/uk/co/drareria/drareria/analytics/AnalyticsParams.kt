/*
 * Parameter key constants for the Bundle that is passed to logEvent.
 */
package uk.co.drareria.drareria.analytics

object AnalyticsParams {
    const val Host = "host"
}
