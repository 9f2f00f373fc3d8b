/*
 * Turns a merchant response into the merchant page model. toMerchantData drives the flow. Discount
 * codes become voucher rows headed by a plain-text line, and the other offers become cashback
 * rows. Terms-and-conditions offers feed only the terms text and the button flags. When a cashback
 * row has an affiliate URL, merchantProgram is changed in place, so the result and this response
 * share the updated object.
 */
package uk.co.drareria.drareria.merchant.data.models

import android.content.Context
import java.util.Date
import uk.co.drareria.drareria.R
import uk.co.drareria.drareria.merchant.online.MerchantOnlineOfferType
import uk.co.drareria.drareria.merchant.online.model.OnlineOffer
import uk.co.drareria.drareria.merchant.sharedmodels.MerchantDisplayDetail

data class MerchantDataResponse(
    val discountCodes: ArrayList<DiscountCode>?,
    val hotDeals: ArrayList<HotDeal>?,
    val merchantProgram: MerchantDisplayDetail?,
    val offers: ArrayList<OnlineOffer>?,
    val printableCodes: ArrayList<PrintableCode>?
) {
    /**
     * refreshDate defaults to the moment of the call, and the context is used only for the voucher
     * header strings.
     */
    fun toMerchantData(context: Context,refreshDate: Date = Date()): MerchantDataModel {
        // This is null unless both discountCodes and merchantProgram are present; when built, it
        // always starts with the plain-text header row.
        val voucherOffers =
            discountCodes?.let { codes -> merchantProgram?.let { getVoucherList(codes, it, context) } }
        val onlineOffers = offers?.let { getOnlineOffers(it) }
        // This is checked on rows from getOnlineOffers, so a terms-and-conditions offer never
        // makes the button appear.
        val hasButton = onlineOffers?.any { it.onlineOffer?.hasAnAffiliateUrl() == true } ?: false
        // findLast picks the last qualifying offer: with affiliate URLs on offers two and four,
        // the fourth one's url wins, and none gives an empty string.
        val affiliateUrl = onlineOffers?.findLast {
            it.onlineOffer?.hasAnAffiliateUrl() == true
        }?.onlineOffer?.url ?: ""
        // An id of zero or below leaves the program untouched. When hasButton is false,
        // merchantUrl is left as it is.
        if (merchantProgram != null && merchantProgram.id > 0) {
            if (hasButton) {
                merchantProgram.hasAffiliateUrl = hasButton
                merchantProgram.merchantUrl = affiliateUrl
            }
        }
        // The main cashback button shows when no offer has its own cashback link.
        return MerchantDataModel(
            id = merchantProgram?.id ?: 0,
            merchantDisplayDetail = merchantProgram,
            onlineOffers = onlineOffers?.mapTo(ArrayList()) { it.toPageModel() },
            voucherOffers = voucherOffers?.mapTo(ArrayList()) { it.toPageModel() },
            mainCashbackBtnVisible = offers?.filter { it.isTermsAndConditionText() != true }
                ?.none { it.hasAnAffiliateUrl() },
            voucherBtnVisible = voucherOffers?.let { displayVoucherButton(it) },
            continueMerchantBtnVisible = offers?.any { it.hasValidOffers() },
            termsConditionText = offers?.let { getTermsAndConditions(it) },
            date = refreshDate
        )
    }

    /**
     * The stored merchant data holds the app's page model; the offer carries the same fields.
     */
    private fun MerchantPageModel.toPageModel() = app.merchant.data.MerchantPageModel(
        offerType,
        onlineOffer?.run { app.offer.OnlineOffer(cashbackDescription, earnDetail, id, merchantProgramId, title, url, code) },
        plainText
    )

    /**
     * One VOUCHER row is added per code in input order, then a PLAIN_TEXT header goes in at index
     * 0, so two codes give three rows, header first.
     */
    private fun getVoucherList(
        discountCodes: ArrayList<DiscountCode>,
        merchantDisplayDetail: MerchantDisplayDetail,
        context: Context
    ): ArrayList<MerchantPageModel> {
        val voucherOffers = arrayListOf<MerchantPageModel>()
        discountCodes.forEach { discountCodes ->
            voucherOffers.add(
                MerchantPageModel(
                    offerType = MerchantOnlineOfferType.VOUCHER.value,
                    onlineOffer = OnlineOffer.createFromDiscountCode(discountCodes),
                    plainText = ""
                )
            )
        }
        voucherOffers.add(
            0,
            MerchantPageModel(
                offerType = MerchantOnlineOfferType.PLAIN_TEXT.value,
                null,
                plainText = when (merchantDisplayDetail.hideCashback) {
                    // Any value other than true picks the with-cashback text.
                    true -> context.getString(R.string.voucher_hide_cashback)
                    else -> context.getString(R.string.voucher_with_cashback)
                }
            )
        )

        return voucherOffers
    }

    /**
     * Terms-and-conditions offers are dropped, then every remaining row gets the same type:
     * CASHBACK if any has an affiliate URL, else CASHBACK_WITHOUT_BUTTON, so one linked offer
     * makes all rows button rows.
     */
    private fun getOnlineOffers(offers: ArrayList<OnlineOffer>): ArrayList<MerchantPageModel> {
        val onlineOfferList = arrayListOf<MerchantPageModel>()
        val offerList = offers.filter { it.isTermsAndConditionText() != true }
        val hasAnAffiliateUrl = offerList.any { it.hasAnAffiliateUrl() }
        val offerType = when (hasAnAffiliateUrl) {
            true -> MerchantOnlineOfferType.CASHBACK
            else -> MerchantOnlineOfferType.CASHBACK_WITHOUT_BUTTON
        }
        offerList.forEach { onlineOffer ->
            onlineOfferList.add(
                MerchantPageModel(
                    offerType.value,
                    onlineOffer = onlineOffer,
                    plainText = ""
                )
            )
        }
        return onlineOfferList


    }

    // A single voucher whose title starts with the "important" marker hides the button
    private fun displayVoucherButton(voucherOffers: ArrayList<MerchantPageModel>): Boolean {
        // Only VOUCHER rows are counted, so the PLAIN_TEXT header is ignored: no codes gives
        // false, and two or more give true.
        return when (voucherOffers.filter {
            it.offerType != null && it.offerType == MerchantOnlineOfferType.VOUCHER.value
        }.size) {
            0 -> false
            // With exactly one voucher, a null onlineOffer yields null, which the elvis below
            // turns into false.
            1 -> voucherOffers.filter {
                it.offerType != null && it.offerType == MerchantOnlineOfferType.VOUCHER.value
            }[0].onlineOffer?.titleStartsWithImportant()?.not()
            else -> true
        } ?: false

    }

    /**
     * The earnDetail of the last terms-and-conditions offer is returned, or null when there is
     * none.
     */
    private fun getTermsAndConditions(offers: ArrayList<OnlineOffer>): String? {
        val hasTermsAndCondition = offers.filter { it.isTermsAndConditionText() }
        if (hasTermsAndCondition.isNullOrEmpty()) {
            return null
        } else {
            return hasTermsAndCondition.last().earnDetail
        }
    }


}
