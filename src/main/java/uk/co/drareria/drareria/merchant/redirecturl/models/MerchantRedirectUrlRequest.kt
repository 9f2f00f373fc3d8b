/*
 * Holds the four strings needed to request a merchant redirect URL so the request can travel in an
 * Intent or Bundle as a Parcelable. The strings are written and read back in declaration order.
 */
package uk.co.drareria.drareria.merchant.redirecturl.models

import android.os.Parcel
import android.os.Parcelable

data class MerchantRedirectUrlRequest(
    val merchantUrl: String,
    val offerId: String,
    val requestUrl: String,
    val merchantName: String) : Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(merchantUrl)
        parcel.writeString(offerId)
        parcel.writeString(requestUrl)
        parcel.writeString(merchantName)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<MerchantRedirectUrlRequest> {
        override fun createFromParcel(parcel: Parcel): MerchantRedirectUrlRequest {
            // Each !! makes unparcelling throw if a string comes back null, which keeps the
            // properties non-null.
            return MerchantRedirectUrlRequest(
                    parcel.readString()!!,
                    parcel.readString()!!,
                    parcel.readString()!!,
                    parcel.readString()!!
            )
        }

        override fun newArray(size: Int): Array<MerchantRedirectUrlRequest?> {
            return arrayOfNulls(size)
        }
    }
}
