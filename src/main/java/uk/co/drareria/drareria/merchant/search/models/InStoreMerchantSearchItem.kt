/*
 * Pairs an in-store offer with its search item type, so it can sit in a list of MerchantSearchItem
 * entries.
 */
package uk.co.drareria.drareria.merchant.search.models

import uk.co.drareria.drareria.merchant.instore.models.MerchantInStoreOffer
import uk.co.drareria.drareria.merchant.search.MerchantSearchItemType

data class InStoreMerchantSearchItem(
    override val merchantSearchType: MerchantSearchItemType,
    val merchantInStoreOffer: MerchantInStoreOffer
): MerchantSearchItem
