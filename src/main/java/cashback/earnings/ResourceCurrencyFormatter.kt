/*
 * Formats amounts with a NumberFormat built for the locale named by the region_iso_code string
 * resource, then inserts the text into one of three currency templates. Grouping separators stay
 * off for every range.
 */
package cashback.earnings

import android.content.res.Resources
import java.text.DecimalFormat
import java.util.Locale
import kotlin.math.floor
import uk.co.drareria.drareria.R

class ResourceCurrencyFormatter(private val resources: Resources) : CurrencyFormatter {

    // Amounts below 1000 keep two decimals, larger ones are shortened and shown as a "plus" value,
    // in thousands from 10000 and capped at 999 thousand.
    override fun format(amount: Double): String {
        val numberFormat =
            DecimalFormat.getNumberInstance(Locale.forLanguageTag(resources.getString(R.string.region_iso_code)))
        // These defaults serve the shortened ranges, which print whole numbers only; the first
        // branch overrides them.
        numberFormat.maximumFractionDigits = 0
        numberFormat.isGroupingUsed = false

        // The thousand-plus template is the default and stays in use for amounts of 10000 and
        // above.
        var formatTemplate = R.string.currency_thousand_plus_format
        val formattedAmount = when {
            amount < 1000.0 -> {
                formatTemplate = R.string.currency_format
                numberFormat.maximumFractionDigits = 2
                numberFormat.minimumFractionDigits = 2
                numberFormat.format(amount)
            }
            amount < 10000.0 -> {
                formatTemplate = R.string.currency_plus_format
                // Flooring first stops the formatter's rounding from pushing a value such as
                // 9999.6 up to 10000; here it prints 9999.
                numberFormat.format(floor(amount))
            }
            // For example, 12345.67 / 1000 is 12.34567, which floors to 12 and is shown with the
            // thousand-plus template.
            amount < 1000000.0 -> numberFormat.format(floor(amount / 1000f))
            else -> numberFormat.format(999L)
        }
        return resources.getString(formatTemplate, formattedAmount)
    }
}
