/*
 * A parcelable summary of cashback amounts, built from a database CashbackSummary through the
 * companion factories.
 */
package cashback.earnings.summary

import android.os.Parcelable
import kotlinx.parcelize.Parcelize
import uk.co.drareria.drareria.database.model.CashbackSummary

@Parcelize
data class EarningsSummary(
        val claimed: Double?,
        val confirmed: Double?,
        val payable: Double?,
        val pending: Double?,
        val isDataAvailable: Boolean?
) : Parcelable {

    companion object {
        /**
         * isDataAvailable is true only when the four amounts add up to more than zero. For
         * example, all zeros give false, and 0, 2.5, 0, 0 give true.
         */
        fun create(
                claimed: Double,
                confirmed: Double,
                payable: Double,
                pending: Double
        ) = EarningsSummary(
                claimed,
                confirmed,
                payable,
                pending,
                listOf(claimed, confirmed, payable, pending).sum() > 0.0
        )

        /**
         * Any null amount in the source becomes 0.0 before create runs, so the result never holds
         * null amounts.
         */
        fun fromCashbackSummary(cashbackSummary: CashbackSummary) = with(cashbackSummary) {
            create(
                    claimed = claimed ?: 0.0,
                    confirmed = confirmed ?: 0.0,
                    payable = payable ?: 0.0,
                    pending = pending ?: 0.0
            )
        }
    }
}
