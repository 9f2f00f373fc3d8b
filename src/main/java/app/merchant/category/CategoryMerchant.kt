/*
 * Describes a merchant entry that Gson fills from the shown JSON keys and that Android passes
 * between components as a Parcelable. writeToParcel writes the six fields in declaration order,
 * and CategoryMerchantCreator reads them back in that same order. A change to one side needs a
 * matching change to the other.
 */
package app.merchant.category

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class CategoryMerchant(

    @SerializedName("retailerId")
    val retailerId: Int,

    @SerializedName("merchantHeaderId")
    val merchantHeaderId: Int,

    @SerializedName("name")
    val name: String,

    @SerializedName("logoUrl")
    val logoUrl: String,

    @SerializedName("squareLogoUrl")
    val squareLogoUrl: String?,

    @SerializedName("headlineRate")
    val headlineRate: String

) : Parcelable {

    /**
     * Returns 0 because the parcel holds no special objects such as file descriptors.
     */
    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeInt(retailerId)
        out.writeInt(merchantHeaderId)
        out.writeString(name)
        out.writeString(logoUrl)
        out.writeString(squareLogoUrl)
        out.writeString(headlineRate)
    }

    companion object {

        @JvmField
        val CREATOR: Parcelable.Creator<CategoryMerchant> = CategoryMerchantCreator()
    }

    class CategoryMerchantCreator : Parcelable.Creator<CategoryMerchant> {
        override fun createFromParcel(parcel: Parcel): CategoryMerchant {
            // Reads follow writeToParcel's order. The three required strings use !!, so a null in
            // those slots throws NullPointerException. Only squareLogoUrl may come back null.
            return CategoryMerchant(
                parcel.readInt(),
                parcel.readInt(),
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString(),
                parcel.readString()!!
            )
        }

        override fun newArray(size: Int): Array<CategoryMerchant?> {
            return arrayOfNulls(size)
        }
    }
}
