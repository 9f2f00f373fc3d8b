/*
 * Exposes a getter that returns the CrashAnalytics instance.
 */
package uk.co.drareria.drareria.analytics

interface CrashAnalyticsEntry {
    fun getCrashAnalytics(): CrashAnalytics
}
