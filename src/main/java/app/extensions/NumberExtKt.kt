/*
 * Formats nullable amounts as currency text, treating null as zero.
 */
package app.extensions

import android.content.res.Resources
import java.text.DecimalFormat
import java.util.Locale
import uk.co.drareria.drareria.R

/**
 * Number grouping follows the region_iso_code locale. The amount always shows two decimals, so 3.5
 * becomes 3.50, and null becomes 0.00, before being inserted into currency_format.
 */
fun Double?.formatCurrency(resources: Resources): String = DecimalFormat.getNumberInstance(
        Locale.forLanguageTag(resources.getString(R.string.region_iso_code))
).run {
        maximumFractionDigits = 2
        minimumFractionDigits = 2

        return@run String.format(
                resources.getString(R.string.currency_format), format(this@formatCurrency.orZero())
        )
}

fun Double?.orZero(): Double = this ?: 0.0
