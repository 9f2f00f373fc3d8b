/*
 * Bundles four merchant redirect strings so they can travel between Android components as a
 * Parcelable. writeToParcel writes the fields in constructor order, and the creator reads them
 * back in that same order, so changing the order on one side alone would put values into the wrong
 * fields.
 */
package app.redirect

import android.os.Parcel
import android.os.Parcelable

data class MerchantRedirectUrlRequest(
    val merchantUrl: String,
    val offerId: String,
    val requestUrl: String,
    val merchantName: String
) : Parcelable {

    override fun describeContents() = 0

    override fun writeToParcel(dest: Parcel, flags: Int) = with(dest) {
        writeString(merchantUrl)
        writeString(offerId)
        writeString(requestUrl)
        writeString(merchantName)
    }

    companion object {
        @JvmField
        val CREATOR = MerchantRedirectUrlRequestCreator()
    }

    class MerchantRedirectUrlRequestCreator : Parcelable.Creator<MerchantRedirectUrlRequest> {
        /**
         * Each read is asserted non-null because writeToParcel writes only the four non-null
         * String fields.
         */
        override fun createFromParcel(parcel: Parcel) = MerchantRedirectUrlRequest(
            parcel.readString()!!, parcel.readString()!!, parcel.readString()!!, parcel.readString()!!
        )

        override fun newArray(size: Int): Array<MerchantRedirectUrlRequest?> = arrayOfNulls(size)
    }
}
