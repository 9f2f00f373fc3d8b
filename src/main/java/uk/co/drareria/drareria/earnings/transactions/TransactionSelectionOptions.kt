/*
 * Lists transaction filter categories, each with an int code, and converts between names, codes
 * and localized labels. Name and code lookups fall back to Earnings when nothing matches, except
 * fromInt, which returns null. Labels come from MainApplication.instance string resources, so that
 * instance must be set before toUserVisibleName is called.
 */
package uk.co.drareria.drareria.earnings.transactions

import java.util.Locale
import uk.co.drareria.drareria.R
import uk.co.drareria.drareria.main.app.MainApplication

enum class TransactionSelectionOptions(val value: Int) {
    Earnings(0), Pending(1), Confirmed(2), Payable(3), Claimed(4), Cancelled(5);

    fun toLowerName(): String = name.lowercase(Locale.getDefault())
    fun toUserVisibleName(): String = with(MainApplication.instance) {
        when (this@TransactionSelectionOptions) {
            Earnings -> getString(R.string.earnings)
            Pending -> getString(R.string.pending)
            Confirmed -> getString(R.string.confirmed)
            Payable -> getString(R.string.payable)
            Claimed -> getString(R.string.claimed)
            // Cancelled is shown with the declined string rather than a cancelled label.
            Cancelled -> getString(R.string.declined)

        }
    }

    companion object {
        fun fromName(key: String): TransactionSelectionOptions {
            // Matching is exact and case-sensitive, so "pending" is not found and yields Earnings.
            return if (contains(key)) TransactionSelectionOptions.values().first { it.name == key }
            else TransactionSelectionOptions.Earnings
        }

        fun nameFromInt(key: Int): String {
            return if (contains(key)) TransactionSelectionOptions.values().first { it.value == key }.name
            else TransactionSelectionOptions.Earnings.name
        }

        fun fromInt(key: Int): TransactionSelectionOptions? {
            return TransactionSelectionOptions.values().firstOrNull { it.value == key }
        }

        fun contains(key: Int): Boolean {
            return TransactionSelectionOptions.values().any { it.value == key }
        }

        fun contains(key: String): Boolean {
            return TransactionSelectionOptions.values().any { it.name == key }
        }
    }
}
