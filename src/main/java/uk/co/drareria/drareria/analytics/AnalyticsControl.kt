/*
 * Shared contract for analytics backends: start collection, then log named events.
 */
package uk.co.drareria.drareria.analytics

import android.os.Bundle

interface AnalyticsControl {
    fun initialise()

    fun logEvent(eventName: String, params: Bundle)
}
