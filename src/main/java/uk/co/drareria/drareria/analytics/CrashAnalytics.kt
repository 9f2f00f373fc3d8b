/*
 * Injectable crash reporting facade that forwards every call unchanged to the Firebase Crashlytics
 * object. It has no Huawei branch, so crash data goes to Firebase whatever mobile services were
 * detected.
 */
package uk.co.drareria.drareria.analytics

import javax.inject.Inject

import uk.co.drareria.drareria.analytics.firebase.Crashlytics

class CrashAnalytics @Inject constructor() : CrashAnalyticsControl {

    private val crashlyticsControl: CrashAnalyticsControl = Crashlytics

    override fun recordException(th: Throwable) {
        crashlyticsControl.recordException(th)
    }

    override fun log(str: String) {
        crashlyticsControl.log(str)
    }

    override fun setUserId(id: String) {
        crashlyticsControl.setUserId(id)
    }

}
