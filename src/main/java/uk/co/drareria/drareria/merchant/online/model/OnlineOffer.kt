/*
 * Holds one online offer's text, ids, link and voucher code, and carries it between Android
 * components as a Parcelable. The check methods test fixed prefixes or substrings of title,
 * earnDetail and url, and each returns false when that field is null. concatenatedOffer and
 * validatedCodeOrNull read string resources through MainApplication.instance, so the application
 * must already be set up. writeToParcel and CREATOR must keep the same field order, and each
 * nullable Int travels as a 0/1 flag followed by its value only when present.
 */
package uk.co.drareria.drareria.merchant.online.model

import android.os.Parcel
import android.os.Parcelable
import java.util.Locale
import uk.co.drareria.drareria.R
import uk.co.drareria.drareria.main.app.MainApplication
import uk.co.drareria.drareria.merchant.data.models.DiscountCode

data class OnlineOffer(
    val cashbackDescription: String?,
    val earnDetail: String?,
    val id: Int?,
    val merchantProgramId: Int?,
    val title: String?,
    val url: String?,
    val code: String?
) : Parcelable {
    fun hasAnAffiliateUrl() = url?.contains("moid") ?: false

    fun hasValidOffers() = title?.startsWith("Important Note") ?: false

    fun titleStartsWithImportant() = title?.startsWith("Important") ?: false

    /**
     * Each elvis binds tighter than ||, so a null earnDetail counts as false and the title check
     * still runs.
     */
    fun isTermsAndConditionText() =
        earnDetail?.startsWith("What") ?: false || title?.startsWith("Notes") ?: false

    /**
     * Formats title and earnDetail with offer_date when earnDetail has text; otherwise it returns
     * the title alone, or an empty string when the title is null too.
     */
    fun concatenatedOffer(): String {
        return if (!earnDetail.isNullOrEmpty()) MainApplication.instance.getString(
            R.string.offer_date,
            title,
            earnDetail
        ) else title ?: ""
    }

    /**
     * Returns the code unless its default-locale lowercase form contains the no_voucher_check or
     * na_voucher_check string; a null code gives null.
     */
    fun validatedCodeOrNull(): String? {
        var validatedCode: String? = null

        code?.let {
            val noVoucherStr = MainApplication.instance.getString(R.string.no_voucher_check)
            val naVoucherStr = MainApplication.instance.getString(R.string.na_voucher_check)
            if (!(it.lowercase(Locale.getDefault()).contains(noVoucherStr)
                        || it.lowercase(Locale.getDefault()).contains(naVoucherStr))
            ) {
                validatedCode = it
            }
        }

        return validatedCode
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<OnlineOffer> = object : Parcelable.Creator<OnlineOffer> {
            override fun createFromParcel(parcel: Parcel): OnlineOffer {
                // Each nullable Int reads a presence flag first and reads a value only when the
                // flag is non-zero, which mirrors writeToParcel, so these reads must stay in the
                // same order as the writes.
                return OnlineOffer(
                    parcel.readString(),
                    parcel.readString(),
                    if (parcel.readInt() == 0) null else parcel.readInt(),
                    if (parcel.readInt() == 0) null else parcel.readInt(),
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString()
                )
            }

            override fun newArray(size: Int): Array<OnlineOffer?> {
                return arrayOfNulls(size)
            }
        }

        /**
         * Copies each DiscountCode field into the matching constructor position.
         */
        fun createFromDiscountCode(discountCode: DiscountCode): OnlineOffer {
            return OnlineOffer(
                discountCode.cashbackDescription,
                discountCode.earnDetail,
                discountCode.id,
                discountCode.merchantProgramId,
                discountCode.title,
                discountCode.url,
                discountCode.code
            )
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeString(cashbackDescription)
        out.writeString(earnDetail)
        // Writes 0 for null, otherwise 1 and then the value; for example, id 42 writes 1 then 42.
        if (id == null) out.writeInt(0) else {
            out.writeInt(1)
            out.writeInt(id)
        }
        if (merchantProgramId == null) out.writeInt(0) else {
            out.writeInt(1)
            out.writeInt(merchantProgramId)
        }
        out.writeString(title)
        out.writeString(url)
        out.writeString(code)
    }
}
