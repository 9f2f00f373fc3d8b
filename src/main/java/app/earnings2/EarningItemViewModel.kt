/*
 * Turns one earning record into display strings and flags for a list row, and holds the row's
 * expanded state in LiveData. Every value except isCashbackEligible is computed once, at
 * construction. stableId mixes hashes of those strings so adapters can keep track of the row.
 */
package app.earnings2

import android.content.res.Resources
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import app.earnings.status.EarningsStatus
import app.extensions.formatCurrency
import app.extensions.formatEarningsDate
import app.extensions.parseTimestamp
import app.recyclerview.StableIdItem
import cashback.earnings.Earning
import uk.co.drareria.drareria.region.AppRegion
import uk.co.drareria.drareria.R

class EarningItemViewModel(
    private val earning: Earning,
    private val resources: Resources,
    private val appRegion: AppRegion
) : EarningsItem, StableIdItem {

    /**
     * Starts collapsed. Only toggleExpanded and collapse change it, and views observe it through
     * expanded.
     */
    private val expandedState = MutableLiveData<Boolean>().apply { value = false }
    val expanded: LiveData<Boolean> = expandedState

    val earningId = earning.merchantName
    val isDeclined = earning.status == "Declined"
    val orderId =
        if (earning.orderId.isEmpty()) resources.getString(R.string.not_applicable) else earning.orderId
    val formattedAmount = earning.purchaseAmount.formatCurrency(resources)
    /**
     * Empty when parseTimestamp returns null, so the row shows no date instead of failing.
     */
    val formattedDate =
        earning.purchaseDate.parseTimestamp()
            ?.let { it.formatEarningsDate(appRegion.code(), resources) }.orEmpty()
    /**
     * Evaluated on every read, so it follows the region's current cashback setting.
     */
    val isCashbackEligible: Boolean
        get() = earning.topUpAmount > 0 && appRegion.isCashbackEnabled
    val statusText = EarningsStatus.fromName(earning.status).getLabel(resources)
    val detailText = earning.topUpAmount.formatCurrency(resources)
    val totalText = earning.userCreditAmount.formatCurrency(resources)

    // Upper 32 bits from date and order id, lower 32 bits from the earning id
    override val stableId: Long = run {
        val idHigh = "$formattedDate$orderId".hashCode().toLong()
        val idLow = earningId.hashCode().toLong()
        // Masking idLow stops a negative hash from sign-extending into the upper half. For
        // example, idLow -1 contributes only 0xffffffff.
        idHigh.shl(32) or (idLow and 0xffffffff)
    }

    fun toggleExpanded() {
        expandedState.apply {
            val current = value
            if (current != null) {
                value = current.not()
            }
        }
    }

    fun collapse() {
        expandedState.value = false
    }
}
