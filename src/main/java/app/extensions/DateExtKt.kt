/*
 * Formats an earnings date in the locale of a region, with the day of month written as a localized
 * ordinal and placed inside a date pattern taken from resources.
 */
package app.extensions

import android.annotation.SuppressLint
import android.content.res.Resources
import dates.CalendarUtils
import android.icu.text.RuleBasedNumberFormat
import regions.Country as Region
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import uk.co.drareria.drareria.R

/**
 * The ordinal text is substituted into the resource string, and the result is then parsed as a
 * SimpleDateFormat pattern. The resource must therefore keep that text quoted, or unquoted letters
 * would be read as pattern letters.
 */
@SuppressLint("StringFormatInvalid")
fun Date.formatEarningsDate(region: Region, resources: Resources) =
        SimpleDateFormat(
                resources.getString(
                        R.string.earnings_date_format,
                        // Day of month written as an ordinal number
                        RuleBasedNumberFormat(region.getRegionLocale(), RuleBasedNumberFormat.ORDINAL).format(CalendarUtils.fromDate(this).get(Calendar.DAY_OF_MONTH))
                ),
                region.getRegionLocale()
        ).format(this)
