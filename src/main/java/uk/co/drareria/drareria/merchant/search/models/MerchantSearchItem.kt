/*
 * Common type for search list entries, letting each one report its MerchantSearchItemType.
 */
package uk.co.drareria.drareria.merchant.search.models

import uk.co.drareria.drareria.merchant.search.MerchantSearchItemType

interface MerchantSearchItem {

    val merchantSearchType: MerchantSearchItemType
}
