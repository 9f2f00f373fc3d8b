/*
 * Holds one merchant page row: an offer type code with an offer or plain text, parcelable for
 * Android bundles.
 */
package uk.co.drareria.drareria.merchant.data.models

import android.os.Parcelable
import kotlinx.parcelize.Parcelize
import uk.co.drareria.drareria.merchant.online.MerchantOnlineOfferType
import uk.co.drareria.drareria.merchant.online.model.OnlineOffer

@Parcelize
data class MerchantPageModel(
    val offerType: Int?,
    val onlineOffer: OnlineOffer?,
    val plainText: String?
):Parcelable{

    /**
     * A null offerType is never a voucher, and PLAIN_TEXT header rows count as vouchers.
     */
    fun isVoucher(): Boolean {
        return (offerType != null && offerType == MerchantOnlineOfferType.VOUCHER.value) ||
                      (offerType != null && offerType == MerchantOnlineOfferType.PLAIN_TEXT.value)
    }

    fun isCashbackWithButton(): Boolean {
        return (offerType != null && offerType == MerchantOnlineOfferType.CASHBACK.value)
    }


}
