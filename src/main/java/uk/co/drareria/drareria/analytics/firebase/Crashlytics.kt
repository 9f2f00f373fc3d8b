/*
 * Singleton that sends crash data straight to Firebase Crashlytics. It fetches
 * FirebaseCrashlytics.getInstance() on every call instead of caching it, so it needs no setup
 * before use.
 */
package uk.co.drareria.drareria.analytics.firebase

import com.google.firebase.crashlytics.FirebaseCrashlytics

import uk.co.drareria.drareria.analytics.CrashAnalyticsControl

object Crashlytics: CrashAnalyticsControl {

    override fun recordException(th: Throwable) {
        FirebaseCrashlytics.getInstance().recordException(th)
    }

    override fun log(str: String) {
        FirebaseCrashlytics.getInstance().log(str)
    }

    override fun setUserId(id: String) {
        FirebaseCrashlytics.getInstance().setUserId(id)
    }
}
