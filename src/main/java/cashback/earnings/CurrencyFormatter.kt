/*
 * Turns a monetary amount into a display string for the earnings screens.
 */
package cashback.earnings

interface CurrencyFormatter {
    fun format(amount: Double): String
}
