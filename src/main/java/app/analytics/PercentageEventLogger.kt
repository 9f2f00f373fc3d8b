/*
 * Sends a rounded percentage as an event value. It returns early when value and total are both
 * zero, when value is NaN, or when total equals value.
 */
package app.analytics

import app.onboarding.NamedScreen
import telemetry.EventTracker2
import kotlin.math.roundToInt

object PercentageEventLogger {
    fun logPercentage(
        firebaseEventBuilder: EventTracker2,
        eventName: NamedScreen,
        value: Double,
        total: Int,
        daysQuantity: Int
    ) {
        if (value == 0.0 && total == 0) {
            return
        }
        if (value.isNaN()) {
            return
        }
        val difference = total - value

        if (difference == 0.0) {
            return
        }
        // Example: daysQuantity 2, total 3 and value 10 give 500 / 10.0, which is sent as "50%".
        val percent = ((daysQuantity + total) * 100 / value).roundToInt()
        firebaseEventBuilder.createEvent(eventName).withValue("$percent%").send()
    }
}
