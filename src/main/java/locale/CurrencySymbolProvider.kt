package locale

import android.content.res.Resources
import uk.co.drareria.drareria.R

/**
 * The region's currency symbol, read from the currency format string (e.g. "£%1$s" gives "£").
 */
class CurrencySymbolProvider(private val resources: Resources) {
    fun currencySymbol(): String = resources.getString(R.string.currency_format, "")
}
