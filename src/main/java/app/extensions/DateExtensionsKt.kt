package app.extensions

import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

/**
 * Formats this epoch-millisecond value as "yyyy-MM-dd'T'HH:mm:ss" in the default locale,
 * or returns an empty string if formatting fails.
 */
fun Long.formatIsoDateTime(): String {
    val defaultLocale = Locale.getDefault()
    val date = Date(this)
    val dateFormatExpected = "yyyy-MM-dd'T'HH:mm:ss"
    // SimpleDateFormat is not thread-safe, so one is built per call. Formats in the default time
    // zone, with no offset.
    val sdf = SimpleDateFormat(dateFormatExpected, defaultLocale)
    return try {
        val dateResponse = sdf.format(date)
        dateResponse
    } catch (e: Exception) {
        e.printStackTrace()
        ""
    }

}
