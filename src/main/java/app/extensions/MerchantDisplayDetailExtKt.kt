/*
 * Maps a MerchantDisplayDetail into a MerchantModel by passing its properties straight through.
 */
package app.extensions

import merchants.MerchantModel
import uk.co.drareria.drareria.merchant.sharedmodels.MerchantDisplayDetail

/**
 * Arguments are positional, so their order must follow MerchantModel's constructor exactly.
 * Swapping two arguments of the same type would still compile but move values into the wrong
 * fields.
 */
fun MerchantDisplayDetail.toMerchantModel() = MerchantModel(
        browserType,
        cashbackDescription,
        descriptionSnip,
        discountCodes,
        favourite,
        hotDeals,
        id,
        largeLogoUrl,
        logoUrl,
        name,
        offers,
        printableVouchers,
        squareLogoUrl,
        termsAndConditions,
        urlName,
        isNewMemberOnly,
        requiresBacs,
        hasAffiliateUrl,
        merchantUrl,
        popularityScore,
        mobileBackgroundUrl,
        isButton,
        allowsAppTracking,
        networkId,
        networkName,
        continueButtonText,
        hideCashback
)
