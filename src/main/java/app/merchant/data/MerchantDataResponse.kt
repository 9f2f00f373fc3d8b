/*
 * Turns a parsed merchant response into a MerchantDataModel for display. toMerchantDataModel is
 * the entry point. It wraps discount codes as voucher page models and offers without a notes title
 * as cashback page models. The other methods derive button visibility and the terms text from
 * those lists. The call also mutates merchantProgram in place, setting its affiliate flag and URL
 * from the tracking offers, so the response object changes after conversion.
 */
package app.merchant.data

import com.google.gson.annotations.SerializedName
import app.offer.OnlineOffer
import category.PageType
import java.util.Date
import uk.co.drareria.drareria.merchant.data.models.MerchantDataModel
import uk.co.drareria.drareria.merchant.sharedmodels.MerchantDisplayDetail

data class MerchantDataResponse(
    @SerializedName("discountCodes") var discountCodes: ArrayList<DiscountCode>? = null,
    @SerializedName("hotDeals") var hotDeals: ArrayList<Any>? = null,
    @SerializedName("merchantProgram") var merchantProgram: MerchantDisplayDetail? = null,
    @SerializedName("offers") var offers: ArrayList<OnlineOffer>? = null,
    @SerializedName("printableCodes") var printableCodes: ArrayList<Any>? = null
) {
    // true when there are several vouchers, or a single one without an important title
    fun hasAvailableVoucher(voucherOffers: ArrayList<MerchantPageModel>): Boolean {
        // Only VOUCHER-typed rows count; rows of any other type in the list are ignored.
        val voucherOfferItemList = voucherOffers.filter { it.offerType == PageType.VOUCHER.value }
        // Zero vouchers gives false and two or more give true. A single voucher counts only when
        // its offer lacks an important title, and a null offer or flag falls through to the ?:
        // false.
        return when(voucherOfferItemList.size) {
            0 -> false
            1 -> voucherOfferItemList[0].onlineOffer?.hasImportantTitle?.not()
            else -> true
        } ?: false
    }

    // convert offers to cashback offers
    fun toCashbackOffers(offers: ArrayList<OnlineOffer>): ArrayList<MerchantPageModel> {
        val cashbackOfferList = arrayListOf<MerchantPageModel>()
        // Offers with a notes title are dropped here; findPrimaryCode reads exactly those offers
        // instead.
        val filteredOfferList = offers
            .filter { !it.hasNotesTitle }

        // The type is chosen once for the whole list: if any kept offer has a moid URL every model
        // is CASHBACK, otherwise every model is CASHBACK_WITHOUT_BUTTON.
        val pageType = if (filteredOfferList.any { it.hasMoidUrl() }) PageType.CASHBACK else PageType.CASHBACK_WITHOUT_BUTTON

        filteredOfferList.forEach { offer ->
            val cashbackPageModelOffer = MerchantPageModel(offerType = pageType.value, plainText = "", onlineOffer = offer)
            cashbackOfferList.add(cashbackPageModelOffer)
        }

        return cashbackOfferList
    }

    fun toVoucherOffers(discountCodes: ArrayList<DiscountCode>): ArrayList<MerchantPageModel> {
        val voucherOfferList = arrayListOf<MerchantPageModel>()

        // Each code becomes one VOUCHER model, in input order, through
        // OnlineOffer.fromDiscountCode.
        discountCodes.forEach { discountCode ->
            val pageModelOffer = MerchantPageModel(offerType = PageType.VOUCHER.value, onlineOffer = OnlineOffer.fromDiscountCode(discountCode), plainText = "")
            voucherOfferList.add(pageModelOffer)
        }
        return voucherOfferList
    }

    fun findPrimaryCode(offers: ArrayList<OnlineOffer>): String? =
        offers
            .filter { it.hasNotesTitle }
            .let {
                when {
                    // The result of filter is never null, so this only tests emptiness; with
                    // several notes-titled offers, the last one's evident detail wins.
                    !it.isNullOrEmpty() -> it.last().getEvidentDetail()
                    else -> null
                }
            }

    fun toMerchantDataModel(refreshDate: Date = Date()): MerchantDataModel {
        // Vouchers stay null unless both discountCodes and merchantProgram are present; an empty
        // code list still yields an empty list.
        val vouchers = discountCodes?.let {
            if (merchantProgram != null)
                toVoucherOffers(it)
            else null
        }

        val cashbackOffers = offers?.let { toCashbackOffers(it) }

        val hasMoid = cashbackOffers?.any { it.onlineOffer?.hasMoidUrl() == true } ?: false
        // The tracking URL comes from the last cashback offer with a moid URL, matching the
        // last-wins rule in findPrimaryCode.
        val trackingUrl = cashbackOffers?.lastOrNull { it.onlineOffer?.hasMoidUrl() == true }?.onlineOffer?.url ?: ""

        merchantProgram?.apply {
            // Programs with an id of zero or below are left untouched; return@apply leaves only
            // the apply block, not the function.
            if (id <= 0)
                return@apply
            // Without any moid offer the program keeps its own merchantUrl and affiliate flag.
            if (hasMoid) {
                hasAffiliateUrl = hasMoid
                merchantUrl = trackingUrl
            }
        }

        // Each visibility flag is null when its source list is null. The main cashback button flag
        // is true when no notes-free offer has a moid URL, the same case that produced
        // CASHBACK_WITHOUT_BUTTON. The id falls back to 0 without a program.
        return MerchantDataModel(
            id = merchantProgram?.id ?: 0,
            merchantDisplayDetail = merchantProgram,
            onlineOffers = cashbackOffers,
            voucherOffers = vouchers,
            mainCashbackBtnVisible = offers?.filter { it.hasNotesTitle.not() }?.any { it.hasMoidUrl() }?.not(),
            voucherBtnVisible = vouchers?.let { hasAvailableVoucher(it) },
            continueMerchantBtnVisible = offers?.any { it.hasImportantNoteTitle },
            termsConditionText = offers?.let { findPrimaryCode(it) },
            date = refreshDate,
        )
    }
}
