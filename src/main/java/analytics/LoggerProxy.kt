/*
 * Logger that forwards every call, unchanged, to the CrashlyticsLogger object.
 */
package analytics

import telemetry.CrashlyticsLogger

class LoggerProxy: Logger {
    /**
     * CrashlyticsLogger is referenced as a value, so every LoggerProxy instance shares that same
     * delegate.
     */
    val delegate: Logger = CrashlyticsLogger

    override fun setUserId(id: String) {
        delegate.setUserId(id)
    }

    override fun recordException(th: Throwable) {
        delegate.recordException(th)
    }

    override fun log(str: String) {
        delegate.log(str)
    }
}
