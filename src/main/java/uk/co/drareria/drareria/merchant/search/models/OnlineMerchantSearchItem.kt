/*
 * Pairs a merchant's display detail with its search item type, so it can sit in a list of
 * MerchantSearchItem entries.
 */
package uk.co.drareria.drareria.merchant.search.models

import uk.co.drareria.drareria.merchant.search.MerchantSearchItemType
import uk.co.drareria.drareria.merchant.sharedmodels.MerchantDisplayDetail

data class OnlineMerchantSearchItem(
    override val merchantSearchType: MerchantSearchItemType,
    val merchantDisplayDetail: MerchantDisplayDetail
): MerchantSearchItem
