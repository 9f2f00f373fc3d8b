/*
 * A singleton logger that passes the user id, exceptions and messages to the Firebase Crashlytics
 * instance, looked up on each call.
 */
package telemetry

import analytics.Logger
import com.google.firebase.crashlytics.FirebaseCrashlytics

object CrashlyticsLogger : Logger {

    override fun setUserId(id: String) {
        return FirebaseCrashlytics.getInstance().setUserId(id)
    }

    override fun recordException(th: Throwable) {
        FirebaseCrashlytics.getInstance().recordException(th)
    }

    override fun log(str: String) {
        FirebaseCrashlytics.getInstance().log(str)
    }


}
