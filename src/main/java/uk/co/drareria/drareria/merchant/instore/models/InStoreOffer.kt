/*
 * Pairs an in-store offer with the category it belongs to, as a plain value holder.
 */
package uk.co.drareria.drareria.merchant.instore.models

import uk.co.drareria.drareria.merchant.instore.MerchantInStoreOfferCategory

data class InStoreOffer(val categoryMerchant: MerchantInStoreOfferCategory, val merchantInStoreOffer: MerchantInStoreOffer)
