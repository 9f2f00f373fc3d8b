package app.json.converters

import java.util.Date

/**
 * Converts a [Date] to the millis from epoch (as a [Long]) and back.
 */
class DateMillisConverter : GsonConverterBase() {
    /**
     * Convert a nullable [Date] into the milliseconds from epoch (number).
     */
    fun dateToMillis(date: Date?): Long? {
        // For example, Date(1000) gives 1000L, which is one second after the epoch. Null maps to
        // null.
        return if (date != null) date.time else null
    }

    /**
     * The inverse of [dateToMillis].
     */
    fun millisToDate(dateLong: Long?): Date? {
        // Stays null when dateLong is null, so null round-trips in both directions.
        var date: Date? = null
        if (dateLong != null) {
            date = Date(dateLong)
        }
        return date
    }
}
