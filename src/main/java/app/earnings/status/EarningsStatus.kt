/*
 * Maps earnings status names to enum constants that each carry an integer value, then to chip ids
 * and localized labels. Unknown or null names fall back to Earnings.
 */
package app.earnings.status

import android.content.res.Resources
import uk.co.drareria.drareria.R

enum class EarningsStatus(val value: Int) {

    Earnings(0),
    Pending(1),
    Confirmed(2),
    Payable(3),
    Claimed(4),
    Declined(5);

    companion object Lookup {
        fun isValidName(name: String?): Boolean = enumValues<EarningsStatus>().any { it.name == name }

        /**
         * Matching is exact and case-sensitive, so "Payable" gives Payable, while "payable", "" or
         * null give Earnings.
         */
        fun fromName(name: String?): EarningsStatus = if (isValidName(name)) {
            enumValues<EarningsStatus>().first { it.name == name }
        } else {
            Earnings
        }
    }

    /**
     * Earnings has no chip id here, so calling this on Earnings throws.
     */
    fun getChipResId(): Int = when (this) {
        Pending -> R.id.ChipPending
        Confirmed -> R.id.ChipConfirmed
        Payable -> R.id.ChipPayable
        Claimed -> R.id.ChipClaimed
        Declined -> R.id.ChipDeclined
        else -> throw Exception()
    }
    fun getLabel(resources: Resources) : String = when (this) {
        Earnings -> resources.getString(R.string.earnings)
        Pending -> resources.getString(R.string.pending)
        Confirmed -> resources.getString(R.string.confirmed)
        Payable -> resources.getString(R.string.payable)
        Claimed -> resources.getString(R.string.claimed)
        Declined -> resources.getString(R.string.declined)
    }
}
