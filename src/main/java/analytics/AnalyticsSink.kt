/*
 * Contract for an analytics destination with a start hook and named events that carry Bundle
 * parameters.
 */
package analytics

import android.os.Bundle

interface AnalyticsSink {
    fun onStart()
    fun logEvent(name: String, params: Bundle)
}
