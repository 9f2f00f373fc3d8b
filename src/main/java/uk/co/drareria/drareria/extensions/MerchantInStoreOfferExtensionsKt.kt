package uk.co.drareria.drareria.extensions

import uk.co.drareria.drareria.merchant.instore.models.MerchantInStoreOffer
import uk.co.drareria.drareria.merchant.instore.models.MerchantInStoreVoucher

/*
We look into the (in-store) offers array to get the one that matches the merchant's offerId
 */
fun ArrayList<MerchantInStoreOffer?>.voucherById(offerId: Int): MerchantInStoreVoucher? {
    // Null entries and null offers never match. The first match wins, and the result is null when
    // none match.
    return (filter { it?.offer?.id == offerId }.map { it?.offer }.firstOrNull())
}
