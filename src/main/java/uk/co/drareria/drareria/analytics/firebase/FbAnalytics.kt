/*
 * Firebase Analytics backend. initialise enables collection, and logEvent passes the event name
 * and Bundle through unchanged.
 */
package uk.co.drareria.drareria.analytics.firebase

import android.app.Application
import android.os.Bundle

import com.google.firebase.analytics.FirebaseAnalytics

import dagger.Module

import javax.inject.Inject

import uk.co.drareria.drareria.analytics.AnalyticsControl

@Module
class FbAnalytics @Inject constructor(
    application: Application,
) : AnalyticsControl {

    /**
     * Lazy, so the Firebase instance is first obtained by whichever of initialise or logEvent runs
     * first.
     */
    private val firebase: FirebaseAnalytics by lazy {
        FirebaseAnalytics.getInstance(application)
    }

    override fun initialise() {
        firebase.setAnalyticsCollectionEnabled(true)
    }

    override fun logEvent(eventName: String, params: Bundle) {
        firebase.logEvent(eventName, params)
    }
}
