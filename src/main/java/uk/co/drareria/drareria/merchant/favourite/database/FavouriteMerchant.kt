package uk.co.drareria.drareria.merchant.favourite.database

import android.os.Parcel
import android.os.Parcelable

/**
 * A merchant in the member's favourites, as listed on the favourites screen: its id, name, logos
 * and cashback text. The fields are plain JVM fields, as the generated binding reads them.
 */
data class FavouriteMerchant(
    @JvmField val id: Int,
    @JvmField val name: String?,
    @JvmField val logoUrl: String?,
    @JvmField val squareLogoUrl: String?,
    @JvmField val cashbackDescription: String?
) : Parcelable {

    override fun describeContents(): Int = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeInt(id)
        dest.writeString(name)
        dest.writeString(logoUrl)
        dest.writeString(squareLogoUrl)
        dest.writeString(cashbackDescription)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<FavouriteMerchant> = object : Parcelable.Creator<FavouriteMerchant> {
            override fun createFromParcel(parcel: Parcel) = FavouriteMerchant(
                parcel.readInt(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString()
            )

            override fun newArray(size: Int): Array<FavouriteMerchant?> = arrayOfNulls(size)
        }
    }
}
