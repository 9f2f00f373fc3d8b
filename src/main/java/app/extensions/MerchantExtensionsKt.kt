/*
 * When offers is 0 and no cashback description exists, fills in the no_cashback string; it mutates
 * and returns the same instance for chaining.
 */
package app.extensions

import android.content.Context
import uk.co.drareria.drareria.R
import uk.co.drareria.drareria.merchant.sharedmodels.MerchantDisplayDetail

fun MerchantDisplayDetail.withDefaultCashbackDescription(ctx: Context) :MerchantDisplayDetail {
    if (offers == 0 && cashbackDescription.isNullOrEmpty()) {
        cashbackDescription = ctx.getString(R.string.no_cashback)
    }
    return this
}
