package app.merchant.data

import android.os.Parcelable
import app.offer.OnlineOffer
import category.PageType
import kotlinx.parcelize.Parcelize

@Parcelize
data class MerchantPageModel(
    @pb.c_2("offerType") val offerType: Int?,
    @pb.c_2("onlineOffer") val onlineOffer: OnlineOffer?,
    @pb.c_2("plainText") val plainText: String?
) : Parcelable {
    /**
     * True only when an offer exists and its evident detail contains non-whitespace text.
     */
    fun hasOnlineDescription(): Boolean = !onlineOffer?.getEvidentDetail().isNullOrBlank()
    fun isCashback(): Boolean = offerType == PageType.CASHBACK.value
    /**
     * Plain-text entries are grouped with vouchers.
     */
    fun isVoucherOrPlainText() = offerType == PageType.VOUCHER.value || offerType == PageType.PLAIN_TEXT.value
}
