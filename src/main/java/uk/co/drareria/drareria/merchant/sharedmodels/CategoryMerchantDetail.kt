package uk.co.drareria.drareria.merchant.sharedmodels

import app.merchant.category.CategoryMerchant

/**
 * A category listing entry as a display detail: the retailer id is the merchant id and the
 * headline rate is the cashback text. Everything the listing does not carry is left empty.
 */
fun MerchantDisplayDetail.Companion.fromCategoryMerchant(merchant: CategoryMerchant) = MerchantDisplayDetail(
    merchant.retailerId, null, merchant.headlineRate, null, null, false, null, null,
    merchant.logoUrl, merchant.name, null, null, merchant.squareLogoUrl, null, null,
    false, false, false, null, 0, null, false, false, null, null, null, null, null, false,
    merchant.merchantHeaderId, 0
)
