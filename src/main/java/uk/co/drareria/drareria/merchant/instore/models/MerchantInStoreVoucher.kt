package uk.co.drareria.drareria.merchant.instore.models

import android.os.Parcel
import android.os.Parcelable

/**
 * One in-store (receipt photo) offer: its id, texts, image, validity dates as the server's JSON
 * date strings, terms and the note shown before taking the photo.
 */
data class MerchantInStoreVoucher(
    val id: Int,
    val offerText: String?,
    val offerDesc: String?,
    val offerImageUrl: String?,
    val startDate: String?,
    val endDate: String?,
    val termsAndConditions: String?,
    val photoNote: String?,
    val extraInfoLine2: String?
) : Parcelable {

    override fun describeContents(): Int = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeInt(id)
        dest.writeString(offerText)
        dest.writeString(offerDesc)
        dest.writeString(offerImageUrl)
        dest.writeString(startDate)
        dest.writeString(endDate)
        dest.writeString(termsAndConditions)
        dest.writeString(photoNote)
        dest.writeString(extraInfoLine2)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<MerchantInStoreVoucher> = object : Parcelable.Creator<MerchantInStoreVoucher> {
            override fun createFromParcel(parcel: Parcel) = MerchantInStoreVoucher(
                parcel.readInt(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString()
            )

            override fun newArray(size: Int): Array<MerchantInStoreVoucher?> = arrayOfNulls(size)
        }
    }
}
