/*
 * Forwards analytics events to Firebase Analytics and enables collection when started.
 */
package telemetry

import android.app.Application
import android.os.Bundle
import com.google.firebase.analytics.FirebaseAnalytics
import analytics.AnalyticsSink

class AnalyticsLogger(application: Application) : AnalyticsSink {

    /**
     * The Firebase instance is fetched on first use rather than at construction, and is then
     * reused.
     */
    private val lazyAnalytics: Lazy<FirebaseAnalytics> = lazy { FirebaseAnalytics.getInstance(application) }

    val firebaseAnalytics get() = lazyAnalytics.value

    override fun onStart() {
        firebaseAnalytics.setAnalyticsCollectionEnabled(true)
    }

    override fun logEvent(eventName: String, params: Bundle) {
        firebaseAnalytics.logEvent(eventName, params)
    }


}
