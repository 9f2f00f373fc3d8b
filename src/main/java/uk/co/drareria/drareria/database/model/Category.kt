/*
 * Holds one retailer's listing fields and flattens them into an Android Parcel so the object can
 * move between components; writeToParcel and CategoryCreator.createFromParcel must handle the
 * fields in the same order and with the same types.
 */
package uk.co.drareria.drareria.database.model

import android.os.Parcel
import android.os.Parcelable
import androidx.annotation.Keep

@Keep
data class Category(
    val retailerId: Int,
    val merchantHeaderId: Int,
    val name: String,
    val logoUrl: String,
    val squareLogoUrl: String?,
    val headlineRate: String,
    val categoryName: String
) : Parcelable {
    override fun describeContents() = 0

    /**
     * Writes two ints, then five strings, in constructor order; squareLogoUrl may be written as
     * null.
     */
    override fun writeToParcel(out: Parcel, flags: Int) = with(out) {
        writeInt(retailerId)
        writeInt(merchantHeaderId)
        writeString(name)
        writeString(logoUrl)
        writeString(squareLogoUrl)
        writeString(headlineRate)
        writeString(categoryName)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<Category> = CategoryCreator()
    }

    class CategoryCreator : Parcelable.Creator<Category> {
        /**
         * The !! on the four non-null strings throws if the parcel held null in any of those
         * positions.
         */
        override fun createFromParcel(parcel: Parcel) = with(parcel) {
            Category(
                readInt(),
                readInt(),
                readString()!!,
                readString()!!,
                readString(),
                readString()!!,
                readString()!!
            )
        }

        override fun newArray(size: Int): Array<Category?> = arrayOfNulls(size)
    }
}
