/*
 * String helpers for ASCII checks and timestamp conversion, plus a null-tolerant trimmed toString.
 */
package app.extensions

import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import java.util.regex.Pattern

fun String.isNonAscii(): Boolean {
    // \A and \z anchor the whole string, so a single non-ASCII character makes it true; an empty
    // string gives false.
    val pattern = Pattern.compile("\\A\\p{ASCII}*\\z")
    return !pattern.matcher(this).matches()
}

fun String.convertTimestamp(): String {
    // The default locale here can be replaced by wrapWithLocale.
    val locale = Locale.getDefault()
    return SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss", locale).let { outputFormat ->
        SimpleDateFormat("yyyy-MM-dd HH:mm:ss.SSS", locale).let { inputFormat ->
            try {
                // Milliseconds are dropped in the output. A failed parse returns an empty string.
                inputFormat.parse(this)?.let { outputFormat.format(it) } ?: ""
            } catch (e: Exception) {
                e.printStackTrace(); ""
            }
        }
    }
}

fun String.parseTimestamp(): Date? {
    return try {
        // Parsing starts at the beginning of the string and may ignore trailing text; a string
        // that cannot be parsed gives null.
        val sdf = SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss", Locale.ROOT)
        sdf.parse(this)
    } catch (e: Exception) {
        e.printStackTrace()
        null
    }
}

/**
 * Null becomes an empty string; anything else is trimmed of leading and trailing whitespace.
 */
fun Any?.toTrimmedString(): String = this?.toString()?.trim() ?: ""
