package uk.co.drareria.drareria.merchant.sharedmodels

import android.os.Parcel
import android.os.Parcelable

/**
 * A simple data class used for storing information about an individual merchant seen in a category page.
 */
data class CategoryMerchant(
    val retailerId: Int,
    val merchantHeaderId: Int,
    val name: String,
    val logoUrl: String,
    val squareLogoUrl: String?,
    val headlineRate: String
) : Parcelable {
    /**
     * Required for classes that implement {@link Parcelable}.
     * Generally, should return 0 as described by that class.
     */
    override fun describeContents(): Int {
        return 0
    }

    /**
     * Writes this object to the specified {@code Parcel}. Order is important for persisting data in a {@link Parcelable}
     * and it <b>is</b> essential to follow the same order when creating a {@code Parcel} in {@link Creator#createFromParcel(Parcel)}.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.run {
            writeInt(retailerId)
            writeInt(merchantHeaderId)
            writeString(name)
            writeString(logoUrl)
            // squareLogoUrl is the only nullable field, so a null written here reads back as null.
            writeString(squareLogoUrl)
            writeString(headlineRate)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<CategoryMerchant> = object : Parcelable.Creator<CategoryMerchant> {
            /**
             * Defines how to read data from the {@code Parcel} owning this {@link CategoryMerchant}.
             * Should obey the same reading order as specified in {@link #writeToParcel(Parcel, int)}.
             */
            override fun createFromParcel(parcel: Parcel): CategoryMerchant = parcel.run {
                // Fields are read back in the order writeToParcel wrote them. The non-null strings
                // are asserted with !!, so a null there throws; only squareLogoUrl may come back
                // null.
                CategoryMerchant(readInt(), readInt(), readString()!!, readString()!!, readString() ,readString()!! )
            }

            override fun newArray(size: Int): Array<CategoryMerchant?> = arrayOfNulls(size)
        }
    }
}
