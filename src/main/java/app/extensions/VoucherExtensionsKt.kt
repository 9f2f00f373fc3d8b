/*
 * Returns the offer of the first entry whose offer id matches, or null; null entries never match.
 */
package app.extensions

import merchant.instore.MerchantInStoreOffer
import uk.co.drareria.drareria.merchant.instore.models.MerchantInStoreVoucher

fun List<MerchantInStoreOffer?>.findVoucherById(offerId: Int): MerchantInStoreVoucher? =
    filter { it?.offer?.id == offerId }
        .map { e -> e?.offer }
        .firstOrNull()
