/*
 * Writes the offer's nine fields into a Parcel and has the companion CREATOR read them back by
 * position into a new voucher. The id is boxed with writeValue and the eight strings go with
 * writeString, which keeps nulls, so any field may be null on both sides.
 */
package uk.co.drareria.drareria.merchant.instore.models

import android.os.Parcel
import android.os.Parcelable

/**
 * One in-store (snap and save) offer. Dates are JSON dates ("/Date(millis)/") read with
 * TimeUtils.convertJsonDate; the image URL is relative to the website URL.
 */
data class MerchantInStoreVoucher(
    val id: Int?,
    val offerText: String?,
    val offerDesc: String?,
    val offerImageUrl: String?,
    val extraInfoLine2: String?,
    val startDate: String?,
    val endDate: String?,
    val photoNote: String?,
    val termsAndConditions: String?
) : Parcelable {

    /**
     * The write order must match createFromParcel.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // writeValue puts a type tag before the Int and writes a null id as a null tag, which
        // readValue turns back into null, so the id needs no presence flag of its own.
        parcel.writeValue(id)
        parcel.writeString(offerText)
        parcel.writeString(offerDesc)
        parcel.writeString(offerImageUrl)
        parcel.writeString(extraInfoLine2)
        parcel.writeString(startDate)
        parcel.writeString(endDate)
        parcel.writeString(photoNote)
        parcel.writeString(termsAndConditions)
    }

    override fun describeContents(): Int {
        return 0
    }

    /**
     * Naming the companion CREATOR makes it the static CREATOR field that Android's Parcelable
     * lookup reads.
     */
    companion object CREATOR : Parcelable.Creator<MerchantInStoreVoucher> {
        override fun createFromParcel(parcel: Parcel): MerchantInStoreVoucher {
            return MerchantInStoreVoucher(
                parcel.readValue(Int::class.java.classLoader) as Int?,
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString()
            )
        }

        override fun newArray(size: Int): Array<MerchantInStoreVoucher?> {
            return arrayOfNulls(size)
        }
    }
}
