package uk.co.drareria.drareria.extensions

import android.content.Context
import uk.co.drareria.drareria.R
import uk.co.drareria.drareria.merchant.favourite.database.FavouriteMerchant
import uk.co.drareria.drareria.merchant.sharedmodels.MerchantDisplayDetail

// Merchants with 0 active deals and no cashback description get the "no cashback" text
fun MerchantDisplayDetail.normaliseCashback(ctx: Context): MerchantDisplayDetail {
    // A null offers count leaves the description as is. The object is changed in place and
    // returned.
    offers?.run {
        if (this == 0 && cashbackDescription.isNullOrEmpty()) {
            cashbackDescription = ctx.getString(R.string.no_cashback)
        }
    }

    return this
}

/**
 * The favourites list keeps only what its cells show and the id a tap opens.
 */
fun MerchantDisplayDetail.toFavouriteMerchant() =
    FavouriteMerchant(id, name, logoUrl, squareLogoUrl, cashbackDescription)
