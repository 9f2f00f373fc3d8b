package dates

import java.util.Calendar
import java.util.Date

object CalendarUtils {
    /**
     * A calendar in the default time zone and locale, set to the given date.
     */
    fun fromDate(date: Date): Calendar = Calendar.getInstance().apply { time = date }
}
