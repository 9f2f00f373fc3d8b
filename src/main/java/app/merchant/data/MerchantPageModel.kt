/*
 * Parcelable, Gson-mapped row of a merchant page, tagging an optional online offer or plain text
 * with a PageType value; helpers classify rows by that value.
 */
package app.merchant.data

import com.google.gson.annotations.SerializedName
import android.os.Parcelable
import app.offer.OnlineOffer
import category.PageType
import kotlinx.parcelize.Parcelize

@Parcelize
data class MerchantPageModel(
    @SerializedName("offerType") val offerType: Int?,
    @SerializedName("onlineOffer") val onlineOffer: OnlineOffer?,
    @SerializedName("plainText") val plainText: String?
) : Parcelable {
    /**
     * A null offer, null detail or whitespace-only detail all count as no description.
     */
    fun hasOnlineDescription(): Boolean = !onlineOffer?.getEvidentDetail().isNullOrBlank()
    fun isCashback(): Boolean = offerType == PageType.CASHBACK.value
    fun isVoucherOrPlainText() = offerType == PageType.VOUCHER.value || offerType == PageType.PLAIN_TEXT.value
}
